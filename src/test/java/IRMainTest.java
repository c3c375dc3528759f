/*
 * Runs IRMain two ways. The success path runs in this JVM with standard output swapped for a
 * buffer, and the result is compared with IRReaderTest's own parse of the same sample file. The
 * parse-error path runs in a child JVM started with this JVM's own java binary and class path,
 * because IRMain calls System.exit there.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IRMainTest
{
    @Test
    void printsTheProgramReadFromTheFile() throws Exception
    {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;
	// The buffer stands in for standard output only while main runs; the finally block puts the
	// real stream back even when main throws.
	System.setOut(new PrintStream(out));
	try
	{
	    IRMain.main(new String[] { IRReaderTest.SAMPLE });
	}
	finally
	{
	    System.setOut(stdout);
	}
	assertEquals(IRReaderTest.parseSample().toString(), out.toString());
    }

    @Test
    void aParseErrorIsPrintedAndExitsWithOne(@TempDir Path dir) throws Exception
    {
	// IRMain exits, so it runs in a JVM of its own.
	Path bad = Files.writeString(dir.resolve("bad.ir"), "Func f\nFormals =\nLocals = ?\n");
	Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				       "-cp", System.getProperty("java.class.path"), "IRMain", bad.toString())
	    .start();
	// Standard error is drained before waitFor so the child is not left blocked on a full pipe.
	String err = new String(p.getErrorStream().readAllBytes());
	assertEquals(1, p.waitFor());
	assertEquals("Error at line 3: Illegal character: `?'" + System.lineSeparator(), err);
	// Standard output stays empty, so nothing of the program is printed before the error.
	assertEquals(0, p.getInputStream().readAllBytes().length);
    }
}
