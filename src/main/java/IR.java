/*
 * Defines an in-memory intermediate representation: a Program holds Funcs, and each Func has
 * formal and local Vars and a flat array of Inst. Operands are Source or Dest values. Named and
 * temporary registers serve as both, literals and per-call return registers are sources only, and
 * per-call argument registers and the callee return register are destinations only. Passes walk
 * instructions and operands through the three visitor interfaces: each accept method calls the
 * visit overload for its own class and returns that Object result. Control flow uses numbered
 * labels, and building a Func resolves each label number to its index in code.
 */
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

class IR
{
    /**
     * Checked exception that every accept and visit method may throw, so a visitor can stop a pass
     * with a message.
     */
    public static class IRException extends Exception
    {
	IRException(String msg)
	{
	    super(msg);
	}
    }
    
    // ******************** Basics ********************
    
    enum Type 
    {
	BOOL("B", 1),
	INT("I", 4), 
	PTR("P", 8);
	
	final String name;
	final int   size;
	
	Type(String name, int size)
	{
	    this.name = name;
	    this.size = size;
	}
	
	/**
	 * Returns the one-letter name, so a Mov of INT prints as movI and a Load of PTR as ldP.
	 */
	public String toString() { return name; }
    }
    
    /**
     * Equality and hash use only the name, so two instances with the same name act as one key in
     * maps and sets.
     */
    static class NamedReg implements SourceDestReg
    {   // user-level variable 
	final String name;            
	NamedReg(String name)
	{
	    this.name = name;
	}
	
	public boolean equals(Object o)
	{
	    return (o instanceof NamedReg) && (((NamedReg) o).name.equals(name));
	}
	public int hashCode()
	{
	    return name.hashCode();
	}
	public String toString()
	{
	    return name;
	}
	
	/**
	 * Which of the two visitor types the caller passes decides whether the register is handled as
	 * a source or a destination.
	 */
	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
	public Object accept(IR.DestVisitor v) throws IRException { return v.visit(this); }	
    }

    /**
     * Equality uses only the number, and it prints with a $T prefix, e.g. TempReg(3) is $T3.
     */
    static class TempReg implements SourceDestReg
    {
	final int number;
	TempReg(int n)
	{
	    number = n;
	}
	
	public boolean equals(Object o)
	{
	    return (o instanceof TempReg) && (((TempReg) o).number == number);
	}
	public int hashCode()
	{
	    return number;
	}
	public String toString()
	{
	    return "$T" + number;
	}

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
	public Object accept(IR.DestVisitor v) throws IRException { return v.visit(this); }		
    }

    /**
     * Source-only register for the value returned by the call with the same callnum, e.g. after
     * call 2 it prints as $RET<2>.
     */
    static class CallerRetReg implements SourceReg
    {	// caller return value (= callee's RET)
	final int callnum;
	CallerRetReg(int cn) 
	{
	    callnum = cn;
	}
	
	public boolean equals(Object o)
	{
	    return (o instanceof CallerRetReg) && (((CallerRetReg) o).callnum == callnum);
	}
	public int hashCode()
	{
	    return callnum;
	}
	public String toString()
	{
	    return "$RET<" + callnum + ">";
	}

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
    }

    // ******************** Return/argument registers ********************
    
    static class CallerArgReg implements DestReg
    {	// caller argument (= callee's FORMAL)
	/**
	 * Destination-only register for one argument of one call site: callnum matches a Call or Calls
	 * callnum and argnum is the argument position, e.g. callnum 2, argnum 0 prints as $A<2>0.
	 */
	final int callnum;
	final int argnum;
	
	CallerArgReg(int cn, int an)
	{
	    callnum = cn;
	    argnum = an;
	}
	
	public boolean equals(Object o)
	{
	    return (o instanceof CallerArgReg) &&
		(((CallerArgReg) o).callnum == callnum) &&
		(((CallerArgReg) o).argnum == argnum);
	}
	public int hashCode()
	{
	    // Sum of both numbers, so (1,2) and (2,1) share hash 3; equals still tells them apart
	    // because it compares each field.
	    return callnum + argnum;
	}
	public String toString()
	{
	    return "$A<" + callnum + ">" + argnum;
	}   
	public Object accept(IR.DestVisitor v) throws IRException { return v.visit(this); }
    }

    /**
     * Destination a function writes its own result into; all instances are equal and share one
     * hash, and RETREG is the shared instance.
     */
    static class CalleeRetReg implements DestReg
    {   // callee return value
	public boolean equals(Object o)
	{
	    return (o instanceof CalleeRetReg);
	}
	public int hashCode()
	{
	    return 1001;  // arbitrary
	}
	public String toString()
	{
	    return "$RET";
	}

	public Object accept(IR.DestVisitor v) throws IRException { return v.visit(this); }
    }

    final static CalleeRetReg RETREG = new CalleeRetReg();

    // ******************** Literals ********************
    
    static class IntLit implements Source
    {
	/**
	 * The value serves as its own hash and prints bare, e.g. 7.
	 */
	final int i;

	IntLit(int ii)
	{
	    i = ii;
	}

	public boolean equals(Object o)
	{
	    return (o instanceof IntLit) && (((IntLit) o).i == i);
	}
	public int hashCode()
	{
	    return i;
	}
	public String toString()
	{
	    return "" + i;
	}  

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
    }

    final static IntLit ZERO = new IntLit(0);

    /**
     * Hash is 1 for true and 0 for false; TRUE and FALSE below are shared, but equals compares the
     * value, so a new BoolLit matches them too.
     */
    static class BoolLit implements Source
    {
	final boolean b;

	BoolLit(boolean bb)
	{
	    b = bb;
	}

	public boolean equals(Object o)
	{
	    return (o instanceof BoolLit) && (((BoolLit) o).b == b);
	}
	public int hashCode()
	{
	    return (b) ? 1 : 0;
	}
	public String toString()
	{
	    return "" + b;
	}  

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }	  
    }

    final static BoolLit TRUE = new BoolLit(true);
    final static BoolLit FALSE = new BoolLit(false);

    /**
     * All instances are equal; NIL is the shared instance.
     */
    static class NilLit implements Source
    {
	public boolean equals(Object o)
	{
	    return (o instanceof NilLit);
	}
	public int hashCode()
	{
	    return 2002;  // arbitrary; distinct from others
	}
	public String toString()
	{
	    return "nil";
	}  

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }	
    }

    final static NilLit NIL = new NilLit();

    /**
     * Prints between double quotes, e.g. the text hi prints as "hi"; equality and hash follow the
     * string.
     */
    static class StringLit implements Source
    {
	final String s;

	StringLit(String ss)
	{
	    s = ss;
	}

	public boolean equals(Object o)
	{
	    return (o instanceof StringLit) && (((StringLit) o).s.equals(s));
	}
	public int hashCode()
	{
	    return s.hashCode();
	}
	public String toString()
	{
	    return "\"" + s + "\"";
	}  

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
    }

    /**
     * Function address by name, printed with a leading &; Call needs a SourceReg target, which
     * this is not, so it reaches a Call only through a register.
     */
    static class FuncLit implements Source
    {
	final String fname;
	FuncLit(String ff)
	{
	    fname = ff;
	}
	
	public boolean equals(Object o)
	{
	    return (o instanceof FuncLit) && (((FuncLit) o).fname.equals(fname));
	}
	public int hashCode()
	{
	    return fname.hashCode();
	}
	public String toString()
	{
	    return "&" + fname;
	}

	public Object accept(IR.SourceVisitor v) throws IRException { return v.visit(this); }
    }


    // ******************** Addrs ********************
    
    static class Addr
    {   // [base] or offset[base]
	/**
	 * Base is a register, never a literal; toString drops a zero offset, so Addr(r) prints [r] and
	 * Addr(r, 8) prints 8[r].
	 */
	final SourceReg base;
	final int offset;
	
	Addr(SourceReg b)
	{
	    base = b;
	    offset = 0;
	}
	Addr(SourceReg b, int off)
	{
	    base = b;
	    offset = off;
	}
	
	public String toString()
	{
	    return (offset == 0 ? "" : offset) + "[" + base + "]";
	}
    }
    
    // ******************** Instructions ********************
    
    static abstract class Inst
    {   // an IR instruction
	/**
	 * Indents with a tab; LabelDec overrides this so labels print flush left with a colon in Func
	 * listings.
	 */
	public String pretty()
	{
	    return "\t" + toString();
	}

	public abstract Object accept(IR.InstVisitor v) throws IRException;
    }

    static class Mov extends Inst
    {   // move
        /**
         * Copies src into dest, e.g. movI 5,$T0.
         */
        final Type type;
        final Source src;
        final Dest dest;

        Mov (Type t, Source s, Dest d)
        {
            type = t;
            src = s;
            dest = d;
        }

        public String toString()
	{
	    return "mov" + type + " " + src + "," + dest;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    static class Call extends Inst
    {   // call
	/**
	 * Indirect call through the address held in target; callnum links it to the CallerArgReg and
	 * CallerRetReg operands with the same number, and arity counts arguments.
	 */
	final SourceReg target;

	final int callnum;
	final int arity;
        final boolean returns_value;

        Call (SourceReg t, int cn, int a, boolean rv)
        {
            target = t;
	    callnum = cn;
            arity = a;
            returns_value = rv;
        }

        public String toString()
	{
	    return "call<" + callnum + "," + arity + "," + returns_value + "> *(" + target + ")";
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }
    
    static class Calls extends Inst
   {   // direct call: calls
	/**
	 * Direct call that names the function as a string; the other fields and the printed form match
	 * Call, e.g. calls<1,2,true> f.
	 */
	final String target;

	final int callnum;
	final int arity;
        final boolean returns_value;

        Calls (String t, int cn, int a, boolean rv)
        {
            target = t;
	    callnum = cn;
            arity = a;
            returns_value = rv;
        }

        public String toString()
	{
	    return "calls<" + callnum + "," + arity + "," + returns_value + "> " + target;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

   enum Condition
    { 
	/**
	 * Jump appends each name to j, e.g. NE prints jne; ALWAYS has an empty name because Jump
	 * prints jmp for it instead.
	 */
	ALWAYS(""), // no condition, always jump
	E("e"), 
	NE("ne"), 
	G("g"), 
	GE("ge"), 
	L("l"), 
	LE("le"), 
        A("a"),    // higher
        AE("ae"),  // higher or same     
        B("b"),    // lower
        BE("be");   // lower or same
	
	final String name;
	
	Condition(String n)
	{
	    name = n;
	}
	
	public String toString()
	{
	    return name;
	}
    }

    static class Jump extends Inst
    {   // jump
	final Condition condition;

	/**
	 * Number of the target label, turned into a code index through the owning Func's labels array.
	 */
	final int labelnum;

        Jump (Condition cond, int ln)
        {
            condition = cond;

            labelnum = ln;
        }

        public String toString()
	{
	    return ((condition == Condition.ALWAYS) ? "jmp" : "j" + condition ) + " L" + labelnum;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }
    
    /**
     * Shorthand for an unconditional jump, e.g. jumpAlways(4) prints jmp L4.
     */
    static Jump jumpAlways(int ln)
    {
        return new Jump(Condition.ALWAYS, ln);
    }

    static class Cmp extends Inst
    {   // cmp
	/**
	 * Has no destination, and the conditional Jump has no operands of its own.
	 */
	final Type type;
	final Source left;
	final Source right;

        Cmp (Type t, Source l, Source r)
        {	
            type = t;
            left = l;
            right = r;
        }

        public String toString()
	{
	    return "cmp" + type + " " + left + "," + right;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    enum ArithOp
    { 
	ADD("add"), 
	SUB("sub"), 
	MUL("mul"), 
	DIV("div"), 
	MOD("mod");
	
	final String name;

	ArithOp(String op)
	{
	    name = op;
	}
	
	public String toString()
	{
	    return name;
	}
    }

    static class Arith extends Inst
    {   // arithmetic
	final Type type;
        final ArithOp op;
	final Source left;
        final Source right;
        final Dest dest;

	Arith(Type t, ArithOp o, Source l, Source r, Dest d)
        {
            // INT is allowed with every op, PTR only with ADD, and BOOL never; the check runs only
            // when Java assertions are enabled.
            assert ((t == Type.INT) || (t == Type.PTR && o == ArithOp.ADD));
	    
	    type = t;
            op = o;

            left = l;
            right = r;
            dest = d;
        }

        public String toString()
	{
	    // Operation first, then type, e.g. ADD on PTR prints addP a,b,dest.
	    return "" + op + type + " " + left + "," + right + "," + dest;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    static class Load extends Inst
    {
	final Type type;
	/**
	 * Reads memory at addr into dest, e.g. ldI 4[$T1],$T2.
	 */
	final Addr addr;
	final Dest dest;

        Load(Type t, Addr a, Dest d)
        {
            type = t;
            addr = a;
            dest = d;
        }

        public String toString()
	{
	    return "ld" + type + " " + addr + "," + dest;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    static class Store extends Inst
    {
        final Type type;
        final Source src;
	/**
	 * Writes src to memory at addr; unlike Load, the address prints second, e.g. stB true,[$T0].
	 */
	final Addr addr;

        Store(Type t, Source s, Addr a)
        {
            type = t;
            src = s;
            addr = a;
        }

        public String toString()
	{
	    return "st" + type + " " + src + "," + addr;
	}  

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    static class LabelDec extends Inst
    {   // label declaration
	/**
	 * Marks a position in code; bindLabels records the index of each one.
	 */
	final int labelnum;

	LabelDec(int ln)
	{
	    labelnum = ln;
	}

	public String toString()
	{
	    return "L" + labelnum;
	}  
	public String pretty()
	{
	    return toString() + ":";
	}

	public Object accept(IR.InstVisitor v) throws IRException { return v.visit(this); }
    }

    // ******************** Top-level declarations ********************
    
    static class Var
    {
	final String id;
	final Type type;
	
	Var(String i, Type t)
	{
	    id = i;
	    type = t;
	}

        public boolean equals(Object o)
	{
	    return (o instanceof Var) && (((Var) o).id.equals(id)) && (((Var) o).type == type);
	}
	public int hashCode()
	{
	    return id.hashCode() + type.hashCode();
	}
	public String toString()
	{
	    return id + ":" + type;
	}

    }

   static class Func
    {
	final String name;
	final Var[] formals;
	final Var[] locals;
	final Inst[] code;
	final boolean returns_value;

        /**
         * Indexed by label number, giving the code index of that label's LabelDec; bindLabels
         * fills it.
         */
        int [] labels;

	Func(String nn, Var[] fs, Var[] ls, Inst[] code, boolean rv)
	{
	    name = nn;
	    formals = fs;
	    locals = ls;
	    this.code = code;
	    returns_value = rv;

	    // Must run after code is assigned, since bindLabels reads it.
	    labels = bindLabels();
	}

	Func(String nn, List<Var> fs, List<Var> ls, List<Inst> code, boolean rv)
	{
	    // Copies each list into a new array and delegates, so later changes to the lists do not
	    // reach the Func.
	    this(nn, fs.toArray(new Var[0]), ls.toArray(new Var[0]), 
		 code.toArray(new Inst[0]), rv);
	}

	// maps each label number to the index of its declaration in code
	int [] bindLabels()
	{
	    // Expects code to start and end with a LabelDec; if code holds no LabelDec at all, lastKey
	    // below throws NoSuchElementException.
	    assert code[0] instanceof LabelDec;
	    assert code[code.length-1] instanceof LabelDec;

	    // The TreeMap keeps label numbers sorted so lastKey gives the largest; a label declared
	    // twice keeps its later index, because put overwrites.
	    SortedMap<Integer, Integer> lbls = new TreeMap<Integer, Integer>();
	    for (int i = 0; i < code.length; i++) 
	    {
		Inst inst = code[i];
		if (inst instanceof LabelDec) 
		{
		    lbls.put(((LabelDec) inst).labelnum, i);
		}
	    }
	    
	    // Length is the largest label plus one, e.g. labels 0, 1 and 3 give length 4, so numbers
	    // must run from 0 without gaps: with 2 missing, get returns null and unboxing it throws
	    // NullPointerException when assertions are off.
	    labels = new int[lbls.lastKey() + 1];
	    for (int i = 0; i < labels.length; i++) 
	    {
		Integer j = lbls.get(i);
		assert j != null;
		labels[i] = j;
	    }
	    
	    return labels;
	}

	public String toString()
	{  
	    String s = "Func " + name;
	    
	    s = s + "\nFormals =";
	    for (Var f : formals) 
	    {	
		s = s + " " + f;
	    }
	    
	    s = s + "\nLocals =";
	    for (Var l : locals) {
		s = s + " " + l;
	    }
	    
	    s = s + "\nCode =\n";
	    for (int i = 0; i < code.length; i++) 
	    {
		// Each instruction line starts with its code index, so the label map printed below can be
		// checked against it.
		s = s + i + "\t" + code[i].pretty() + "\n";
	    }
	    
	    s = s + "Returnsvalue = " + returns_value;
	    
	    s = s + "\n# Labels:\n";
	    for (int i = 0; i < labels.length; i++) 
	    {
		s = s + "# " + i + " -> " + labels[i] + "\n";
	    }
	    s = s + "\n";
	    return s ;
	}
    }
    

    
    static class Program
    {
	/**
	 * Kept in the order given; toString joins the Func listings, each of which ends with a blank
	 * line.
	 */
	Func [] funcs;
	
	Program(Func[] fs)
	{
	    funcs = fs;
	}
	
	Program(List<Func> fs)
	{
	    this(fs.toArray(new Func[0]));
	}
	
	public String toString()
	{  
	    String s = "";
	    for (Func f : funcs) {
		s = s + f;
	    }
	    return s;
	}
	
    }

    /**
     * One overload for each concrete Inst class; each Inst.accept calls the overload for its own
     * class.
     */
    interface InstVisitor
    {
        public Object visit(Mov m) throws IRException;
        public Object visit(Call c) throws IRException;
        public Object visit(Calls c) throws IRException;
        public Object visit(Jump c) throws IRException;
        public Object visit(Cmp c) throws IRException;
        public Object visit(Arith a) throws IRException;
        public Object visit(Load l) throws IRException;
        public Object visit(Store s) throws IRException;
        public Object visit(LabelDec l) throws IRException;
    }

    /**
     * NamedReg and TempReg implement this, which is why they have both accept methods.
     */
    interface SourceDestReg extends SourceReg, DestReg
    {

    }

    interface DestReg extends Dest, Reg
    {
    }

    interface SourceReg extends Source, Reg
    { 
    }

    /**
     * Marker with no methods, shared by every register kind.
     */
    interface Reg
    {
    }

    /**
     * One overload for each of the four Dest classes: the two general registers, CallerArgReg and
     * CalleeRetReg.
     */
    interface DestVisitor
    {
        public Object visit(NamedReg r) throws IRException;
	public Object visit(TempReg r) throws IRException;
	public Object visit(CallerArgReg r) throws IRException;
        public Object visit(CalleeRetReg r) throws IRException;
    }

    interface Dest
    {
        public Object accept(DestVisitor v) throws IRException;
    }

    /**
     * One overload for each Source class here: the two general registers, CallerRetReg and the
     * five literal types.
     */
    interface SourceVisitor
    {
        public Object visit(NamedReg r) throws IRException;
	public Object visit(TempReg r) throws IRException;
	public Object visit(CallerRetReg r) throws IRException;
        public Object visit(IntLit l) throws IRException;
        public Object visit(BoolLit l) throws IRException; 
        public Object visit(NilLit l) throws IRException; 
        public Object visit(StringLit l) throws IRException; 
	public Object visit(FuncLit l) throws IRException;		
    }

    interface Source
    {
	public Object accept(SourceVisitor v) throws IRException;
    }
}
