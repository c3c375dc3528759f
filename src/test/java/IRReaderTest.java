/*
 * Checks that text read through IRScanner and IRParser becomes the expected IR nodes. Helpers wrap
 * a code snippet in a one-function program, and every parse goes through the same
 * scanner-to-parser chain as IRMain. One test walks the shared sample file by instruction index.
 * Others check that printed output reads back to the same text, check the label table and the two
 * kinds of parse failure, and check that each node's accept reaches the visitor overload named
 * after its class.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

/**
 * One test a job: text goes through IRScanner and IRParser into IR, as IRMain joins them.
 */
class IRReaderTest
{
    /**
     * The path is relative to the working directory; IRMainTest passes the same path to IRMain.
     */
    static final String SAMPLE = "examples/sample.ir";

    static IR.Program parse(InputStream in) throws Exception
    {
	return (IR.Program) new IRParser(new IRScanner(in)).parse().value;
    }

    static IR.Program parse(String text) throws Exception
    {
	// getBytes uses the platform's default charset.
	return parse(new ByteArrayInputStream(text.getBytes()));
    }

    static String func(String formals, String locals, String code)
    {
	// The formals and locals text follows "=" directly, so callers that pass names start it with a
	// space, as in " x:I".
	return "Func f\nFormals =" + formals + "\nLocals =" + locals + "\nCode =\n" + code
	    + "\nReturnsvalue = false\n";
    }

    // code between the labels L0 and L1
    static IR.Func parseCode(String code) throws Exception
    {
	// The parser requires the code to start with L0 and end with L1, so the snippet is framed by
	// both. The first snippet instruction is therefore code[1].
	return parse(func("", "", "L0:\n" + code + "\nL1:")).funcs[0];
    }

    static IR.Program parseSample() throws Exception
    {
	try (InputStream in = new FileInputStream(SAMPLE))
	{
	    return parse(in);
	}
    }

    @Test
    void readsEveryInstructionAndOperandForm() throws Exception
    {
	IR.Program p = parseSample();
	assertEquals(2, p.funcs.length);
	IR.Func main = p.funcs[0];
	assertEquals("main", main.name);
	assertArrayEquals(new IR.Var[] { new IR.Var("n", IR.Type.INT), new IR.Var("flag", IR.Type.BOOL) },
			  main.formals);
	assertArrayEquals(new IR.Var[] { new IR.Var("p", IR.Type.PTR), new IR.Var("s", IR.Type.PTR) },
			  main.locals);
	assertTrue(main.returns_value);
	assertFalse(p.funcs[1].returns_value);
	assertEquals(0, p.funcs[1].locals.length);
	IR.Inst[] c = main.code;
	// The indexes below rely on this exact layout of the sample file.
	assertEquals(40, c.length);

	IR.Mov mov = (IR.Mov) c[1];
	assertEquals(IR.Type.INT, mov.type);
	assertEquals("n", ((IR.NamedReg) mov.src).name);
	assertEquals(0, ((IR.TempReg) mov.dest).number);
	assertEquals(IR.Type.BOOL, ((IR.Mov) c[2]).type);
	assertSame(IR.NIL, ((IR.Mov) c[3]).src);
	assertEquals(IR.Type.PTR, ((IR.Mov) c[3]).type);
	assertEquals("hello", ((IR.StringLit) ((IR.Mov) c[4]).src).s);
	assertEquals("main", ((IR.FuncLit) ((IR.Mov) c[5]).src).fname);

	IR.ArithOp[] ops = { IR.ArithOp.ADD, IR.ArithOp.SUB, IR.ArithOp.MUL, IR.ArithOp.DIV, IR.ArithOp.MOD };
	// c[6] to c[10] hold ADD, SUB, MUL, DIV and MOD in that order; c[7], the SUB, has the literal
	// -4 on its right.
	for (int i = 0; i < ops.length; i++)
	{
	    IR.Arith a = (IR.Arith) c[6 + i];
	    assertEquals(ops[i], a.op);
	    assertEquals(IR.Type.INT, a.type);
	}
	assertEquals(-4, ((IR.IntLit) ((IR.Arith) c[7]).right).i);
	IR.Arith addP = (IR.Arith) c[11];
	assertEquals(IR.Type.PTR, addP.type);
	assertEquals(IR.ArithOp.ADD, addP.op);

	IR.Load ld = (IR.Load) c[12];
	assertEquals(IR.Type.INT, ld.type);
	assertEquals("p", ((IR.NamedReg) ld.addr.base).name);
	assertEquals(8, ld.addr.offset);
	assertEquals(IR.Type.BOOL, ((IR.Load) c[13]).type);
	assertEquals(0, ((IR.Load) c[13]).addr.offset);
	assertEquals(IR.Type.PTR, ((IR.Load) c[14]).type);
	assertEquals(-4, ((IR.Load) c[14]).addr.offset);
	IR.Store st = (IR.Store) c[15];
	assertEquals(IR.Type.INT, st.type);
	assertEquals(4, ((IR.TempReg) st.src).number);
	assertEquals(8, st.addr.offset);
	assertSame(IR.FALSE, ((IR.Store) c[16]).src);
	assertEquals(IR.Type.BOOL, ((IR.Store) c[16]).type);
	assertEquals(IR.Type.PTR, ((IR.Store) c[17]).type);

	IR.Cmp cmp = (IR.Cmp) c[18];
	assertEquals(IR.Type.INT, cmp.type);
	assertEquals(0, ((IR.IntLit) cmp.right).i);
	assertEquals(IR.Type.BOOL, ((IR.Cmp) c[33]).type);
	assertSame(IR.TRUE, ((IR.Cmp) c[33]).right);
	assertEquals(IR.Type.PTR, ((IR.Cmp) c[34]).type);

	// The jumps are written in the order of Condition.
	for (IR.Condition cond : IR.Condition.values())
	{
	    // Jumps start at index 19, one per Condition, and all of them target L1.
	    IR.Jump j = (IR.Jump) c[19 + cond.ordinal()];
	    assertEquals(cond, j.condition);
	    assertEquals(1, j.labelnum);
	}
	// The declaration of L1 at index 30 is what the label table maps number 1 to.
	assertEquals(1, ((IR.LabelDec) c[30]).labelnum);

	// $A<2>1 gives callnum 2 and argnum 1.
	IR.CallerArgReg arg = (IR.CallerArgReg) ((IR.Mov) c[36]).dest;
	assertEquals(2, arg.callnum);
	assertEquals(1, arg.argnum);
	IR.Calls calls = (IR.Calls) c[32];
	assertEquals("helper", calls.target);
	assertEquals(1, calls.callnum);
	assertEquals(1, calls.arity);
	assertFalse(calls.returns_value);
	IR.Call call = (IR.Call) c[37];
	assertEquals(2, ((IR.TempReg) call.target).number);
	assertEquals(2, call.callnum);
	assertEquals(2, call.arity);
	assertTrue(call.returns_value);
	IR.Mov ret = (IR.Mov) c[38];
	assertEquals(2, ((IR.CallerRetReg) ret.src).callnum);
	assertSame(IR.RETREG, ret.dest);
    }

    @Test
    void printedFormReadsBackToTheSameProgram() throws Exception
    {
	String printed = parseSample().toString();
	// Each printed line starts with the instruction index and a tab, and instructions get a second
	// tab. The trailer lists each label number with the index of its declaration.
	assertTrue(printed.contains("0\tL0:\n1\t\tmovI n,$T0\n"));
	assertTrue(printed.contains("39\tL2:\nReturnsvalue = true\n# Labels:\n# 0 -> 0\n# 1 -> 30\n# 2 -> 39\n"));
	// Reading the printed text and printing it again must give the identical text.
	assertEquals(printed, parse(printed).toString());
    }

    @Test
    void labelsMapEachNumberToItsDeclaration() throws Exception
    {
	// The wrapped code is L0 at 0, jmp L2 at 1, L2 at 2, movI at 3 and L1 at 4. The table is
	// indexed by label number, so it reads 0, 4, 2.
	assertArrayEquals(new int[] { 0, 4, 2 }, parseCode("jmp L2\nL2:\nmovI 1,$T0").labels);
    }

    @Test
    void errorsStopTheParse() throws Exception
    {
	ParseError e = assertThrows(ParseError.class, () -> parse("Func f\nFormals =\nLocals = ?\n"));
	assertEquals("Error at line 3: Illegal character: `?'", e.getMessage());
	// A missing comma is a syntax error, not a lexical one.
	Exception syntax = assertThrows(Exception.class, () -> parseCode("movI 1 $T0"));
	assertFalse(syntax instanceof ParseError);
    }

    /**
     * Answers each visit with the name of the overload reached.
     */
    static class Names implements IR.InstVisitor, IR.SourceVisitor, IR.DestVisitor
    {
	/**
	 * Each answer equals the simple class name of the visited node, so the test can compare it
	 * with getClass().getSimpleName().
	 */
	public Object visit(IR.Mov m) { return "Mov"; }
	public Object visit(IR.Call c) { return "Call"; }
	public Object visit(IR.Calls c) { return "Calls"; }
	public Object visit(IR.Jump c) { return "Jump"; }
	public Object visit(IR.Cmp c) { return "Cmp"; }
	public Object visit(IR.Arith a) { return "Arith"; }
	public Object visit(IR.Load l) { return "Load"; }
	public Object visit(IR.Store s) { return "Store"; }
	public Object visit(IR.LabelDec l) { return "LabelDec"; }
	public Object visit(IR.NamedReg r) { return "NamedReg"; }
	public Object visit(IR.TempReg r) { return "TempReg"; }
	public Object visit(IR.CallerRetReg r) { return "CallerRetReg"; }
	public Object visit(IR.CallerArgReg r) { return "CallerArgReg"; }
	public Object visit(IR.CalleeRetReg r) { return "CalleeRetReg"; }
	public Object visit(IR.IntLit l) { return "IntLit"; }
	public Object visit(IR.BoolLit l) { return "BoolLit"; }
	public Object visit(IR.NilLit l) { return "NilLit"; }
	public Object visit(IR.StringLit l) { return "StringLit"; }
	public Object visit(IR.FuncLit l) { return "FuncLit"; }
    }

    @Test
    void acceptReachesTheMatchingVisit() throws Exception
    {
	Names v = new Names();
	Set<String> insts = new TreeSet<>(), sources = new TreeSet<>(), dests = new TreeSet<>();
	for (IR.Inst inst : parseSample().funcs[0].code)
	{
	    assertEquals(inst.getClass().getSimpleName(), inst.accept(v));
	    insts.add(inst.getClass().getSimpleName());
	    // Every declared field of the instruction is checked, and a register that is both a Source
	    // and a Dest goes through both accept methods.
	    for (Field f : inst.getClass().getDeclaredFields())
	    {
		Object o = f.get(inst);
		String name = o.getClass().getSimpleName();
		if (o instanceof IR.Source)
		{
		    assertEquals(name, ((IR.Source) o).accept(v));
		    sources.add(name);
		}
		if (o instanceof IR.Dest)
		{
		    assertEquals(name, ((IR.Dest) o).accept(v));
		    dests.add(name);
		}
	    }
	}
	// The counts catch a sample that stops covering a node class: nine instruction kinds, eight
	// source kinds and four destination kinds.
	assertEquals(9, insts.size());
	assertEquals(8, sources.size());
	assertEquals(4, dests.size());
    }
}
