import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The lexer's, the label table's and the nodes' rules that reading and printing rest on.
 */
class IRRulesTest
{
    static void assertLexError(String message, String code)
    {
	ParseError e = assertThrows(ParseError.class, () -> IRReaderTest.parseCode(code));
	assertEquals("Error at line 6: " + message, e.getMessage());
    }

    @Test
    void lexerRefusesBadTokens() throws Exception
    {
	String name = "a".repeat(255);
	assertLexError("Invalid or unterminated string", "movP \"abc,x");
	assertLexError("Token too long", "movP " + name + "a,x");
	assertEquals(name, ((IR.NamedReg) ((IR.Mov) IRReaderTest.parseCode("movP " + name + ",x").code[1]).src).name);
	assertLexError("String too long", "movP \"" + name + "a\",x");
	assertEquals(name, ((IR.StringLit) ((IR.Mov) IRReaderTest.parseCode("movP \"" + name + "\",x").code[1]).src).s);
	assertLexError("Invalid integer constant", "movI 2147483648,x");
	assertLexError("Invalid label number", "jmp L2147483648");
    }

    @Test
    void commentsAreSkippedAndLinesCountedAcrossLfAndCrLf()
    {
	ParseError e = assertThrows(ParseError.class,
				    () -> IRReaderTest.parse("# a comment ?\r\nFunc f\n\r\n?"));
	assertEquals("Error at line 4: Illegal character: `?'", e.getMessage());
    }

    @Test
    void labelChecks() throws Exception
    {
	// A repeated label keeps the index of its last declaration.
	assertArrayEquals(new int[] { 0, 3 }, IRReaderTest.parseCode("L1:\nmovI 1,x").labels);
	// These checks are assertions; the tests run with them enabled.
	assertThrows(AssertionError.class, () -> IRReaderTest.parseCode("jmp L2\nL3:"));
	assertThrows(AssertionError.class, () -> IRReaderTest.parse(IRReaderTest.func("", "", "movI 1,x\nL0:")));
	assertThrows(AssertionError.class, () -> IRReaderTest.parse(IRReaderTest.func("", "", "L0:\nmovI 1,x")));
    }

    static void assertSameKey(Object a, Object b)
    {
	assertEquals(a, b);
	assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    void equality() throws Exception
    {
	IR.Func f = IRReaderTest.parse(IRReaderTest.func(" x:I x:B", " x:I",
							 "L0:\nmovI x,$A<1>2\nmovI y,$A<2>1\nmovI x,$A<1>2\n"
							 + "movI $T1,$T1\nmovI $T2,$RET\nmovI 7,x\n"
							 + "movP \"s\",x\nmovP &g,x\nL1:")).funcs[0];
	IR.Mov[] m = new IR.Mov[9];
	for (int i = 1; i < 9; i++)
	{
	    m[i] = (IR.Mov) f.code[i];
	}
	// Var by id and type
	assertSameKey(f.formals[0], f.locals[0]);
	assertNotEquals(f.formals[0], f.formals[1]);
	// NamedReg by name
	assertSameKey(m[1].src, m[3].src);
	assertNotEquals(m[1].src, m[2].src);
	// TempReg by number
	assertSameKey(m[4].src, m[4].dest);
	assertNotEquals(m[4].src, m[5].src);
	// CallerArgReg by both numbers: <1>2 and <2>1 share a hash but differ
	assertSameKey(m[1].dest, m[3].dest);
	assertNotEquals(m[1].dest, m[2].dest);
	assertEquals(m[1].dest.hashCode(), m[2].dest.hashCode());
	assertNotEquals(m[1].dest, new IR.CallerArgReg(1, 3));
	assertNotEquals(m[1].dest, new IR.CallerArgReg(2, 2));
	// every CalleeRetReg is the same register
	assertSameKey(m[5].dest, new IR.CalleeRetReg());
	// literals by value
	assertSameKey(m[6].src, new IR.IntLit(7));
	assertNotEquals(m[6].src, IR.ZERO);
	assertSameKey(m[7].src, new IR.StringLit("s"));
	assertNotEquals(m[7].src, new IR.StringLit("t"));
	assertSameKey(m[8].src, new IR.FuncLit("g"));
	assertNotEquals(m[8].src, new IR.NamedReg("g"));
	assertSameKey(IR.TRUE, new IR.BoolLit(true));
	assertNotEquals(IR.TRUE, IR.FALSE);
	assertSameKey(IR.NIL, new IR.NilLit());
    }
}
