/**
 * Token kinds shared by the lexer and the parser, so the values must match the parser's numbering.
 * EOF 0 and error 1 are the kinds JavaCUP reserves.
 */
public interface IRSymKinds
{
    public final static int INT = 4;
    public final static int MOVI = 12;
    public final static int ADDI = 14;
    public final static int MODI = 19;
    public final static int CMPI = 27;
    /**
     * JMP through JBE run from 29 to 39 in the same order as Condition.
     */
    public final static int JMP = 29;
    public final static int COMMA = 57;
    public final static int EOF = 0;
    public final static int B = 48;
    public final static int CALLS = 41;
    public final static int FUNC = 6;
    public final static int JNE = 31;
    public final static int STB = 23;
    public final static int COLON = 56;
    public final static int FORMALS = 7;
    public final static int JAE = 37;
    public final static int JA = 36;
    public final static int T = 47;
    public final static int DIVI = 18;
    public final static int JLE = 35;
    public final static int LSQBRA = 60;
    public final static int LDB = 20;
    public final static int AMP = 52;
    public final static int STRING = 3;
    public final static int NIL = 44;
    public final static int RETURNSVALUE = 10;
    public final static int JG = 32;
    public final static int LPAREN = 58;
    public final static int RABRA = 55;
    public final static int A = 46;
    public final static int RET = 45;
    public final static int CALL = 40;
    public final static int LABEL = 5;
    public final static int I = 49;
    public final static int RSQBRA = 61;
    public final static int TRUE = 42;
    public final static int JGE = 33;
    public final static int P = 50;
    public final static int MOVP = 13;
    public final static int error = 1;
    public final static int SUBI = 16;
    public final static int STI = 24;
    public final static int STAR = 53;
    public final static int LDI = 21;
    public final static int IDENT = 2;
    public final static int JB = 38;
    public final static int JBE = 39;
    public final static int CMPB = 26;
    public final static int ADDP = 15;
    public final static int EQUALS = 51;
    public final static int MOVB = 11;
    public final static int STP = 25;
    public final static int JE = 30;
    public final static int CODE = 9;
    public final static int RPAREN = 59;
    public final static int FALSE = 43;
    public final static int LOCALS = 8;
    public final static int JL = 34;
    public final static int LABRA = 54;
    public final static int LDP = 22;
    public final static int MULI = 17;
    public final static int CMPP = 28;
}
