import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads the IR file named by the one argument and prints the program back.
 */
class IRMain
{
    public static void main(String[] args) throws Exception
    {
	try (InputStream in = new FileInputStream(args[0]))
	{
	    IR.Program program = (IR.Program) new IRParser(new IRScanner(in)).parse().value;
	    System.out.print(program);
	}
	catch (ParseError e)
	{
	    // The lexer's message already names the line.
	    System.err.println(e.getMessage());
	    System.exit(1);
	}
    }
}
