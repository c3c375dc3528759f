/*
 * Turns each reduction of a bottom-up parse into a semantic value and builds an IR.Program tree
 * from functions, variables and instructions. The IRParser parse loop calls CUP$IRParser$do_action
 * with a rule number, the symbol stack and the index of its top element. The selected case reads
 * right-hand-side values at fixed offsets below the top, builds one object, and wraps it in a new
 * Symbol spanning the first to the last right-hand-side symbol. Lists are built right to left
 * through empty() and prepend(), so each finished list holds its elements in source order. Rule 1
 * is the only case that ends parsing.
 */
import java.util.ArrayList;
import java.util.List;

class CUP$IRParser$actions {

  /**
   * Used only to reach the symbol factory that every case calls to build its result Symbol; the
   * lr_parser passed into each action call is used only for done_parsing() in rule 1.
   */
  private final IRParser parser;

  /**
   * Starting list for each empty-list rule (functions, vars, insts). It must be a fresh ArrayList
   * on every call because prepend() changes the list it receives; a shared instance would let one
   * function's elements leak into another's list.
   */
  List empty() {
    return new ArrayList();
  }

  /**
   * Wraps one value in a new mutable ArrayList, so the result can still be extended in place by
   * prepend().
   */
  List singleton(Object o) {
    ArrayList lst = new ArrayList();
    lst.add(o);
    return lst;
  }

  /**
   * Inserts o at index 0 of lst and returns that same list, not a copy. Because the list rules are
   * right-recursive, the tail is reduced first: for f1 f2 the empty rule yields [], then f2 is
   * prepended giving [f2], then f1 giving [f1, f2]. Each insertion shifts every existing element
   * one place to the right.
   */
  List prepend(Object o, List lst) {
    lst.add(0,o);
    return lst;
  }

  /**
   * These three are unchecked casts that change only the static element type. No element is
   * inspected, so a list holding the wrong kind of object fails with ClassCastException only when
   * an element is later read as that type.
   */
  List<IR.Func> mk_Func_list(List lst) { return (List<IR.Func>) lst; }
  List<IR.Var> mk_Var_list(List lst) { return (List<IR.Var>) lst; }
  List<IR.Inst> mk_Inst_list(List lst) { return (List<IR.Inst>) lst; }

  /** Constructor */
  CUP$IRParser$actions(IRParser parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$IRParser$do_action(
    int                        CUP$IRParser$act_num,
    java_cup.runtime.lr_parser CUP$IRParser$parser,
    java.util.Stack            CUP$IRParser$stack,
    int                        CUP$IRParser$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$IRParser$result;

      /* select the action based on the action number */
      switch (CUP$IRParser$act_num)
        {
          // top is the index of the top stack element, so elementAt(top) is the same Symbol as
          // peek(), and a rule with n right-hand-side symbols reads them from top-(n-1) up to top.
          // Nothing in this switch pops the stack; each case only returns the new Symbol. This
          // rule has a single symbol, the finished function list, so both span ends come from it.
          case 0: // program ::= functions 
            {
              IR.Program RESULT =null;
		int functionsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int functionsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		List functions = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 
    RESULT = new IR.Program(mk_Func_list(functions)); 
              // The number passed with each name is the nonterminal's index in the parse tables.
              // Within this switch a given name always carries the same number (functions 1, insts
              // 10, src 14 and so on), and changing one breaks the table lookup after the
              // reduction.
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("program",0, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Start rule: program sits one below the EOF symbol, so its value is read at top-1, and
          // the span runs from it to the EOF symbol on top.
          case 1: // $START ::= program EOF 
            {
              Object RESULT =null;
		int programleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int programright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Program program = (IR.Program)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 // The IR.Program built in rule 0 passes through unchanged.
		 RESULT = program;
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          /* ACCEPT */
          CUP$IRParser$parser.done_parsing();
          // done_parsing() was called just before this return, so the parse loop stops after this
          // reduction, and the Symbol returned here carries the IR.Program out of the parse.
          return CUP$IRParser$result;

          // Empty tail of the function list. With no right-hand-side symbols, both span ends
          // borrow the Symbol currently on top of the stack, which belongs to whatever was parsed
          // just before.
          case 2: // functions ::= 
            {
              List RESULT =null;
		 RESULT = empty(); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("functions",1, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // One function sits at top-1 and the already-built tail list at top; prepending puts it
          // in front, which keeps the functions in source order.
          case 3: // functions ::= function functions 
            {
              List RESULT =null;
		int functionleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int functionright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Func function = (IR.Func)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		int functionsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int functionsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		List functions = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = prepend(function,functions); 
              // The new span runs from this function's start to the end of the tail, so after the
              // last reduction the outer list's span covers every function.
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("functions",1, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // The function rule has 14 right-hand-side symbols, spanning top-13 to top. The values
          // come from top-12 (name), top-9 (args), top-6 (vars), top-3 (insts) and top
          // (returns_value flag). The remaining positions are tokens whose values are not read.
          // Changing the rule's token layout requires updating every offset here.
          case 4:
            {
              IR.Func RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-12)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-12)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-12)).value;
		int argsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).left;
		int argsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).right;
		List args = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).value;
		int varsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).left;
		int varsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).right;
		List vars = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).value;
		int instsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int instsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		List insts = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int returns_valueleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int returns_valueright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Boolean returns_value = (Boolean)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // args and vars both pass through mk_Var_list, so parameters and locals share the IR.Var
		 // element type. returns_value is the boxed Boolean produced by a bool_lit rule, not an IR
		 // source value.
		 RESULT = new IR.Func(id,mk_Var_list(args),mk_Var_list(vars),mk_Inst_list(insts),returns_value);
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("function",2, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-13)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Empty tail for a vars list; a function with no variables gets an empty list rather
          // than null.
          case 5: // vars ::= 
            {
              List RESULT =null;
		 RESULT = empty(); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("vars",3, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Same right-recursive pattern as functions: the var at top-1 goes in front of the tail
          // list at top.
          case 6: // vars ::= var vars 
            {
              List RESULT =null;
		int varleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int varright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Var  var =  (IR.Var)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		int varsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int varsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		List vars = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = prepend(var,vars); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("vars",3, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // var rule with three right-hand-side symbols: the identifier at top-2, a token at top-1
          // whose value is not read, and the type at top. The span runs from the identifier to the
          // type.
          case 7:
            {
              IR.Var RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int typleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int typright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Type typ = (IR.Type)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // The name string and the IR.Type are passed to IR.Var in the same order they appear on
		 // the stack.
		 RESULT = new IR.Var(id,typ);
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("var",4, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 8: // typ ::= B 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.BOOL; 
              // The lone token on top supplies both span ends.
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("typ",5, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 9: // typ ::= I 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.INT; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("typ",5, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 10: // typ ::= P 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.PTR; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("typ",5, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Empty instruction list; a function body with no instructions still gets an empty list
          // rather than null.
          case 11: // insts ::= 
            {
              List RESULT =null;
		 RESULT = empty(); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("insts",10, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // insts rule with three right-hand-side symbols: a leading symbol at top-2 whose value
          // is not read, then the instruction at top-1 and the tail list at top. It builds the
          // same list as case 13; only the span differs, starting at the unread leading symbol.
          case 12:
            {
              List RESULT =null;
		int instleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int instright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Inst inst = (IR.Inst)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		int instsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int instsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		List insts = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = prepend(inst,insts); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("insts",10, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Two-symbol form: the instruction at top-1 is placed in front of the tail list at top,
          // and the span runs from the instruction to the end of that tail.
          case 13: // insts ::= inst insts 
            {
              List RESULT =null;
		int instleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int instright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Inst inst = (IR.Inst)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		int instsleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int instsright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		List insts = (List)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = prepend(inst,insts); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("insts",10, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Move with four symbols: the movop type at top-3, the source at top-2, a token at top-1
          // whose value is not read, and the destination at top. The operand type comes from
          // movop, so a move carries BOOL, INT or PTR.
          case 14:
            {
              IR.Inst RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		IR.Type m = (IR.Type)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int srcleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int srcright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Source src = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int dstleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int dstright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Dest dst = (IR.Dest)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // IR.Mov receives type, source and destination in the same order they sit on the stack.
		 RESULT = new IR.Mov(m,src,dst); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Integer arithmetic with six symbols: arithop at top-5, first source at top-4, second
          // source at top-2 and destination at top. The tokens at top-3 and top-1 are not read.
          case 15:
            {
              IR.Inst RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).right;
		IR.ArithOp a = (IR.ArithOp)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).value;
		int src1left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).left;
		int src1right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).right;
		IR.Source src1 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).value;
		int src2left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int src2right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Source src2 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int dstleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int dstright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Dest dst = (IR.Dest)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // The operand type is fixed at INT whatever the sources are. The operator is first on the
		 // stack but passed second, after the type: an operator resolving to SUB with sources x
		 // and y and destination z gives Arith(INT, SUB, x, y, z).
		 RESULT = new IR.Arith(IR.Type.INT,a,src1,src2,dst); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Pointer addition with six symbols from top-5. The leading token at top-5 carries no
          // value and only starts the span; the operands come from top-4 and top-2 and the
          // destination from top, with tokens at top-3 and top-1.
          case 16:
            {
              IR.Inst RESULT =null;
		int a0left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).left;
		int a0right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).right;
		IR.Source a0 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).value;
		int a1left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Source a1 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int dstleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int dstright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Dest dst = (IR.Dest)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // Unlike case 15 there is no arithop on the stack, so the type is fixed at PTR and the
		 // operator at ADD: operands a0 and a1 with destination d give Arith(PTR, ADD, a0, a1, d).
		 RESULT = new IR.Arith(IR.Type.PTR,IR.ArithOp.ADD,a0,a1,dst); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Load with four symbols: the loadop type at top-3, the address at top-2, a token at
          // top-1 whose value is not read, and the destination at top.
          case 17:
            {
              IR.Inst RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int lright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		IR.Type l = (IR.Type)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int addrleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int addrright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Addr addr = (IR.Addr)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int dstleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int dstright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Dest dst = (IR.Dest)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.Load(l,addr,dst); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Store with the same four-symbol layout as a load, but the source is at top-2 and the
          // address on top; IR.Store receives type, source and address in that stack order.
          case 18:
            {
              IR.Inst RESULT =null;
		int sleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int sright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		IR.Type s = (IR.Type)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int srcleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int srcright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Source src = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int addrleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int addrright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Addr addr = (IR.Addr)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.Store(s,src,addr); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Jump with two symbols: the condition at top-1 and the label number on top. Conditional
          // and unconditional jumps share this rule, since JMP maps to IR.Condition.ALWAYS in case
          // 41.
          case 19:
            {
              IR.Inst RESULT =null;
		int condleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int condright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Condition cond = (IR.Condition)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		int labelnumleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int labelnumright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Integer labelnum = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // The label number stays the boxed Integer taken from the token.
		 RESULT = new IR.Jump(cond,labelnum); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Compare with four symbols: the cmpop type at top-3, the first source at top-2, a token
          // at top-1 whose value is not read, and the second source on top. No destination is
          // parsed; IR.Cmp gets only the type and both operands.
          case 20:
            {
              IR.Inst RESULT =null;
		int cmpleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int cmpright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		IR.Type cmp = (IR.Type)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int src1left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int src1right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		IR.Source src1 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int src2left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int src2right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.Source src2 = (IR.Source)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.Cmp(cmp,src1,src2); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Indirect call with twelve symbols from top-11 to top. The two Integers come from top-9
          // and top-7, the Boolean from top-5 and the register from top-1; every other position,
          // including the one on top, is a token whose value is not read. Changing the rule's
          // layout shifts every offset.
          case 21:
            {
              IR.Inst RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).right;
		Integer a = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-9)).value;
		int bleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-7)).left;
		int bright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-7)).right;
		Integer b = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-7)).value;
		int cleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).right;
		Boolean c = (Boolean)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-5)).value;
		int xleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int xright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Reg x = (IR.Reg)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 // The register is cast to IR.SourceReg, so a register value of any other kind throws
		 // ClassCastException here. The register is passed first, then a, b and c in stack order.
		 RESULT = new IR.Call((IR.SourceReg) x,a,b,c); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-11)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Direct call by name with nine symbols from top-8 to top: Integers at top-6 and top-4,
          // the Boolean at top-2 and the function name string on top; the other four positions are
          // tokens whose values are not read.
          case 22:
            {
              IR.Inst RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).right;
		Integer a = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-6)).value;
		int bleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).left;
		int bright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).right;
		Integer b = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)).value;
		int cleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		Boolean c = (Boolean)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int xleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int xright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		String x = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // IR.Calls receives the name first and then a, b and c in stack order, the same argument
		 // order case 21 uses after its register.
		 RESULT = new IR.Calls(x,a,b,c); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-8)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Label declaration with two symbols: the label number at top-1 and a token on top whose
          // value is not read and which only ends the span.
          case 23:
            {
              IR.Inst RESULT =null;
		int labeldecleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int labeldecright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		Integer labeldec = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 RESULT = new IR.LabelDec(labeldec); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("inst",11, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // movop, loadop, storeop and cmpop all map their B, I and P forms to IR.Type. They are
          // separate nonterminals (6, 7, 8 and 9) so that the grammar can tell the contexts apart.
          case 24: // movop ::= MOVB 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.BOOL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("movop",6, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 25: // movop ::= MOVI 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.INT; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("movop",6, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 26: // movop ::= MOVP 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.PTR; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("movop",6, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // arithop maps each integer operator token to an IR.ArithOp constant. Case 15 is the
          // only case in this switch that reads an IR.ArithOp from the stack, and it fixes the
          // operand type at INT.
          case 27: // arithop ::= ADDI 
            {
              IR.ArithOp RESULT =null;
		 RESULT = IR.ArithOp.ADD; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("arithop",12, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 28: // arithop ::= SUBI 
            {
              IR.ArithOp RESULT =null;
		 RESULT = IR.ArithOp.SUB; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("arithop",12, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 29: // arithop ::= MULI 
            {
              IR.ArithOp RESULT =null;
		 RESULT = IR.ArithOp.MUL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("arithop",12, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 30: // arithop ::= DIVI 
            {
              IR.ArithOp RESULT =null;
		 RESULT = IR.ArithOp.DIV; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("arithop",12, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 31: // arithop ::= MODI 
            {
              IR.ArithOp RESULT =null;
		 RESULT = IR.ArithOp.MOD; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("arithop",12, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 32: // loadop ::= LDB 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.BOOL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("loadop",7, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 33: // loadop ::= LDI 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.INT; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("loadop",7, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 34: // loadop ::= LDP 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.PTR; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("loadop",7, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 35: // storeop ::= STB 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.BOOL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("storeop",8, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 36: // storeop ::= STI 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.INT; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("storeop",8, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 37: // storeop ::= STP 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.PTR; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("storeop",8, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 38: // cmpop ::= CMPB 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.BOOL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cmpop",9, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 39: // cmpop ::= CMPI 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.INT; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cmpop",9, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 40: // cmpop ::= CMPP 
            {
              IR.Type RESULT =null;
		 RESULT = IR.Type.PTR; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cmpop",9, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Each jump token maps to one IR.Condition: JMP yields ALWAYS, and each of the others
          // yields the constant named after its token (JE gives E, JBE gives BE and so on).
          case 41: // cond ::= JMP 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.ALWAYS; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 42: // cond ::= JE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.E; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 43: // cond ::= JNE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.NE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 44: // cond ::= JG 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.G; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 45: // cond ::= JGE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.GE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 46: // cond ::= JL 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.L; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 47: // cond ::= JLE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.LE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 48: // cond ::= JA 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.A; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 49: // cond ::= JAE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.AE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 50: // cond ::= JB 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.B; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 51: // cond ::= JBE 
            {
              IR.Condition RESULT =null;
		 RESULT = IR.Condition.BE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("cond",13, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // A register used as a source passes through as the same object; no new value is built.
          case 52: // src ::= reg 
            {
              IR.Source RESULT =null;
		int regleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int regright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		// A register that is not a SourceReg throws ClassCastException here.
		IR.SourceReg reg = (IR.SourceReg)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = reg; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Caller return register with four symbols from top-3 to top. The call number is at
          // top-1 and the other three positions are tokens whose values are not read.
          case 53:
            {
              IR.Source RESULT =null;
		int call_numleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int call_numright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		Integer call_num = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 // The call number is the sole constructor argument of IR.CallerRetReg.
		 RESULT = new IR.CallerRetReg(call_num); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Integer literal: the token's value is already a boxed Integer, which IR.IntLit wraps
          // as a source operand.
          case 54: // src ::= INT 
            {
              IR.Source RESULT =null;
		int int_litleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int int_litright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Integer int_lit = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.IntLit(int_lit); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // TRUE, FALSE and NIL sources use the objects held in IR.TRUE, IR.FALSE and IR.NIL
          // instead of constructing new ones.
          case 55: // src ::= TRUE 
            {
              IR.Source RESULT =null;
		 RESULT = IR.TRUE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 56: // src ::= FALSE 
            {
              IR.Source RESULT =null;
		 RESULT = IR.FALSE; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 57: // src ::= NIL 
            {
              IR.Source RESULT =null;
		 RESULT = IR.NIL; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // String literal: the token's String value goes into IR.StringLit as it stands.
          case 58: // src ::= STRING 
            {
              IR.Source RESULT =null;
		int strleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int strright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		String str = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.StringLit(str); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // The AMP token at top-1 only starts the span. The function name is the IDENT at top.
          case 59: // src ::= AMP IDENT 
            {
              IR.Source RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int idright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // IR.FuncLit is given only the name; nothing in this action checks that a function with
		 // that name exists.
		 RESULT = new IR.FuncLit(id); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("src",14, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // A register used as a destination must be an IR.DestReg; any other register value
          // throws ClassCastException here, just as case 52 does with its SourceReg cast.
          case 60: // dst ::= reg 
            {
              IR.Dest RESULT =null;
		int reg_destleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int reg_destright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		IR.DestReg reg_dest = (IR.DestReg)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = reg_dest; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("dst",15, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Caller argument register with five symbols from top-4 to top: call numbers at top-2
          // and top, and tokens at top-4, top-3 and top-1 whose values are not read.
          case 61:
            {
              IR.Dest RESULT =null;
		int call_num0left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).left;
		int call_num0right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).right;
		Integer call_num0 = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)).value;
		int call_num1left = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int call_num1right = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Integer call_num1 = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 // Both Integers reach IR.CallerArgReg in source order: for call numbers 2 and 0 the
		 // result is CallerArgReg(2, 0).
		 RESULT = new IR.CallerArgReg(call_num0,call_num1); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("dst",15, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-4)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // RET maps to the object held in IR.RETREG rather than to a newly built register.
          case 62: // dst ::= RET 
            {
              IR.Dest RESULT =null;
		 RESULT = IR.RETREG; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("dst",15, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Plain address: the register sits between the brackets at top-1, and the span runs from
          // the opening bracket at top-2 to the closing one on top.
          case 63: // addr ::= LSQBRA reg RSQBRA 
            {
              IR.Addr RESULT =null;
		int regleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int regright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Reg reg = (IR.Reg)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 // The register is cast to IR.SourceReg, and a register value of another kind throws
		 // ClassCastException; no offset is given, so the one-argument IR.Addr constructor is
		 // used.
		 RESULT = new IR.Addr((IR.SourceReg) reg); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("addr",16, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-2)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Offset address with four symbols: the integer at top-3, a token at top-2 whose value
          // is not read, the register at top-1 and a closing token on top.
          case 64:
            {
              IR.Addr RESULT =null;
		int int_litleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).left;
		int int_litright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).right;
		Integer int_lit = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)).value;
		int regleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).left;
		int regright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).right;
		IR.Reg reg = (IR.Reg)((java_cup.runtime.Symbol) CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)).value;
		 // Arguments are passed in the reverse of their stack order: for the integer 8 and
		 // register r the result is new IR.Addr(r, 8), register first and offset second.
		 RESULT = new IR.Addr((IR.SourceReg) reg,int_lit); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("addr",16, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-3)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // A bare identifier becomes an IR.NamedReg whose name is the identifier text.
          case 65: // reg ::= IDENT 
            {
              IR.Reg RESULT =null;
		int reg_src_dstleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int reg_src_dstright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		String reg_src_dst = (String)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.NamedReg(reg_src_dst); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("reg",17, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // T followed by an integer becomes an IR.TempReg numbered by that integer; the T token
          // at top-1 only starts the span. For T 3 the result is TempReg(3).
          case 66: // reg ::= T INT 
            {
              IR.Reg RESULT =null;
		int int_litleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int int_litright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Integer int_lit = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = new IR.TempReg(int_lit); 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("reg",17, ((java_cup.runtime.Symbol)CUP$IRParser$stack.elementAt(CUP$IRParser$top-1)), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Passes the literal's Integer through unchanged, under nonterminal number 18.
          case 67: // call_num ::= INT 
            {
              Integer RESULT =null;
		int int_litleft = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).left;
		int int_litright = ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()).right;
		Integer int_lit = (Integer)((java_cup.runtime.Symbol) CUP$IRParser$stack.peek()).value;
		 RESULT = int_lit; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("call_num",18, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // TRUE and FALSE are the same token names that cases 55 and 56 turn into source values;
          // the surrounding grammar decides which of the two rules reduces a given token.
          case 68: // bool_lit ::= TRUE 
            {
              Boolean RESULT =null;
		 // These are boxed Booleans, used for the call flags and the function's Returnsvalue. They
		 // are distinct from the IR.TRUE and IR.FALSE sources.
		 RESULT = true; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("bool_lit",19, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          case 69: // bool_lit ::= FALSE 
            {
              Boolean RESULT =null;
		 // The false literal autoboxes to Boolean.FALSE, so the value on the stack is never null
		 // for this rule.
		 RESULT = false; 
              CUP$IRParser$result = parser.getSymbolFactory().newSymbol("bool_lit",19, ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), ((java_cup.runtime.Symbol)CUP$IRParser$stack.peek()), RESULT);
            }
          return CUP$IRParser$result;

          // Reached only for an action number outside 0 to 69, meaning the parse table produced a
          // rule number with no case here; the Exception propagates out of do_action to the parse
          // loop.
          default:
            throw new Exception(
              "Invalid action number found in internal parse table");

        }
    }
}
