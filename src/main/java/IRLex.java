import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

class IRLex implements IRSymKinds {

    public static final int YYEOF = -1;
    private static final int ZZ_BUFFERSIZE = 16384;
    public static final int YYINITIAL = 0;
    public static final int COMMENT = 2;
    private static final int ZZ_LEXSTATE[] = {
            0, 0, 0, 0
    };
    private static final String ZZ_CMAP_PACKED =
            "\t\0\u00013\u0001\u0004\u0002\u0006\u0001\u0003\u0012\0\u00014\u0001\u0002\u0001'\u0001\u0005\u0001!\u0001\u0002\u0001)\u0001\u0002\u0001/\u00010\u0001*\u0001\u0002\u0001.\u0001&\u0002\u0002\n\u0001\u0001-\u0001\u0002\u0001+\u0001(\u0001,\u0002\u0002\u0001$\u0001\u0018\u0001\u0012\u0001%\u0001\"\u0001\u0007\u0002%\u0001\u0019\u0002%\u0001\u0011\u0003%\u0001\u001a\u0001%\u0001\u0015\u0001%\u0001#\u0006%\u00011\u0001\u0002\u00012\u0001\u0002\u0001%\u0001\u0002\u0001\u000e\u0001\u001b\u0001\n\u0001\u0013\u0001\u0014\u0001 \u0001\u001f\u0001%\u0001\u001c\u0001\u001e\u0001%\u0001\u000f\u0001\r\u0001\t\u0001\u000b\u0001\u001d\u0001%\u0001\f\u0001\u0010\u0001\u0016\u0001\b\u0001\u0017\u0004%\u0004\u0002\u0006\0\u0001\u0006\u1fa2\0\u0002\u0006\udfd6\0";
    private static final char ZZ_CMAP[] = zzUnpackCMap(ZZ_CMAP_PACKED);
    private static final int ZZ_ACTION[] = zzUnpackAction();
    private static final String ZZ_ACTION_PACKED_0 =
            "\u0001\0\u0001\u0001\u0001\u0002\u0001\u0003\u0001\u0001\r\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0002\u0004\u0002\u0001\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\u000e\u0001\u000f\u0001\u0010\u0001\u0011\u0001\u0012\u0001\u0013\u0001\0\u0003\u0014\u000b\u0004\u0001\u0015\u0007\u0004\u0001\u0016\u0001\u0017\u0001\u0018\u0001\u0019\u0001\u001a\u0001\u0004\u0001\0\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0002\u0004\u0001\u001f\u0006\u0004\u0001 \u0001!\u0001\"\u0001\u0004\u0001#\u0001$\u0001%\u0005\u0004\u0001&\u0001'\u0001(\u0001)\u0001*\u0001+\u0001\u0004\u0001\0\u0001,\u0001\u0004\u0001-\u0001.\u0001/\u00010\u00011\u00012\u00013\u00014\u00015\u00016\u00017\u00018\u0001\u0004\u00019\u0001:\u0001\u0004\u0001;\u0001\u0004\u0001<\u0001\u0004\u0001=\u0002\u0004\u0001>\u0001\u0004\u0001?\u0001\u0004\u0001@\u0005\u0004\u0001A";

    private static int[] zzUnpackAction() {
        int[] result = new int[136];
        int offset = 0;
        offset = zzUnpackAction(ZZ_ACTION_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackAction(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            do result[j++] = value;
            while (--count > 0);
        }
        return j;
    }

    private static final int ZZ_ROWMAP[] = zzUnpackRowMap();
    private static final String ZZ_ROWMAP_PACKED_0 =
            "\0\0\u00005\0j\u00005\0\u009f\0\u00d4\0\u0109\0\u013e\0\u0173\0\u01a8\0\u01dd\0\u0212\0\u0247\0\u027c\0\u02b1\0\u02e6\0\u031b\0\u0350\0\u0109\0\u0109\0\u0109\0\u0385\0\u03ba\0\u03ef\0j\0\u0424\u00005\u00005\u00005\u00005\u00005\u00005\u00005\u00005\u00005\u00005\u00005\0\u009f\0\u0459\u00005\0\u009f\0\u048e\0\u04c3\0\u04f8\0\u052d\0\u0562\0\u0597\0\u05cc\0\u0601\0\u0636\0\u066b\0\u06a0\0\u06d5\0\u070a\0\u073f\0\u0774\0\u07a9\0\u07de\0\u0813\0\u0848\0\u087d\0\u08b2\0\u0109\0\u08e7\0\u091c\0\u0951\0\u0986\u00005\u00005\u00005\u00005\0\u09bb\0\u09f0\0\u0109\0\u0a25\0\u0a5a\0\u0a8f\0\u0ac4\0\u0af9\0\u0b2e\0\u0109\0\u0109\0\u0109\0\u0b63\0\u0109\0\u0109\0\u0109\0\u0b98\0\u0bcd\0\u0c02\0\u0c37\0\u0c6c\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0ca1\0\u0cd6\0\u0109\0\u0d0b\0\u0109\0\u0109\0\u0109\0\u0d40\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0109\0\u0d75\0\u0109\0\u0109\0\u0daa\0\u0109\0\u0ddf\u00005\0\u0e14\0\u0109\0\u0e49\0\u0e7e\0\u0109\0\u0eb3\0\u0109\0\u0ee8\0\u0109\0\u0f1d\0\u0f52\0\u0f87\0\u0fbc\0\u0ff1\0\u0109";

    private static int[] zzUnpackRowMap() {
        int[] result = new int[136];
        int offset = 0;
        offset = zzUnpackRowMap(ZZ_ROWMAP_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackRowMap(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int high = packed.charAt(i++) << 16;
            result[j++] = high | packed.charAt(i++);
        }
        return j;
    }

    private static final int ZZ_TRANS[] = zzUnpackTrans();
    private static final String ZZ_TRANS_PACKED_0 =
            "\u0001\u0002\u0001\u0003\u0001\u0002\u0002\u0004\u0001\u0005\u0001\u0002\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0002\u0007\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\u000e\u0001\u000f\u0001\u0010\u0001\u0007\u0001\u0011\u0001\u0012\u0001\u0007\u0001\u0013\u0001\u0014\u0001\u0015\u0003\u0007\u0001\u0016\u0001\u0007\u0001\u0017\u0001\u0018\u0004\u0007\u0001\u0019\u0001\u001a\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0001\u001f\u0001 \u0001!\u0001\"\u0001#\u0001$\u0001%\u0002\u00046\0\u0001\u00033\0\u0003&\u0001'\u0001(\u0001&\u0001).&\u0001\0\u0001\u0007\u0005\0\u0001\u0007\u0001*\u0002\u0007\u0001+\u0015\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u001a\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0015\u0007\u0001,\u0004\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0006\u0007\u0001-\u0001.\u0012\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0001\u0007\u0001/\u0002\u0007\u00010\u0015\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\f\u0007\u00011\r\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\f\u0007\u00012\r\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0001\u0007\u00013\r\u0007\u00014\n\u0007\u0001\0\u0004\u0007\u0010\0\u00015\u0005\0\u0004\u0007\u00016\u0015\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0004\u0007\u00017\u0015\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0015\u0007\u00018\u0004\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u00019\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0005\u0007\u0001:\u0014\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0002\u0007\u0001;\u0003\u0007\u0001<\u0001=\u0001>\u0004\u0007\u0001?\u0006\u0007\u0001@\u0003\u0007\u0001A\u0001\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0007\u0007\u0001B\u0012\u0007\u0001\0\u0004\u0007$\0\u0001C\r\0\u0001D\u0001E\u0011\0\u0002\u001a\u0002\0\u0001\u001a\u0001\0 \u001a\u0001F\u000b\u001a\u0001\0\u0001\u001a\u0003&\u0001'\u0001G\u0001&\u0001).&\u0001\0\u0001\u0007\u0005\0\u0002\u0007\u0001H\u0017\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0005\u0007\u0001I\u0014\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001J\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0016\u0007\u0001K\u0003\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001L\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001M\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\f\u0007\u0001N\u0003\u0007\u0001O\t\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\f\u0007\u0001P\r\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0011\u0007\u0001Q\u0001R\u0001S\u0006\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0014\u0007\u0001T\u0005\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0011\u0007\u0001U\u0001V\u0001W\u0006\u0007\u0001\0\u0004\u0007\u0010\0\u00015\u0005\0\u001a\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0003\u0007\u0001X\u0016\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\f\u0007\u0001Y\r\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0010\u0007\u0001Z\t\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u000f\u0007\u0001[\n\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0001\u0007\u0001\\\u0018\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001]\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0016\u0007\u0001^\u0003\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001_\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001`\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001a\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001b\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001c\u0011\u0007\u0001\0\u0004\u00071\0\u0001d\u0013\0\u0001\u0007\u0005\0\u0003\u0007\u0001e\u0016\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0006\u0007\u0001f\u0013\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0011\u0007\u0001g\u0001h\u0001i\u0006\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001j\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0012\u0007\u0001k\u0007\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0012\u0007\u0001l\u0007\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0011\u0007\u0001m\u0001n\u0001o\u0006\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0012\u0007\u0001p\u0001q\u0006\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0012\u0007\u0001r\u0007\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0007\u0007\u0001s\u0012\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001t\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0012\u0007\u0001u\u0007\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0001\u0007\u0001v\u0018\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001w\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\t\u0007\u0001x\u0010\u0007\u0001\0\u0004\u00072\0\u0001y\u0012\0\u0001\u0007\u0005\0\u0007\u0007\u0001z\u0012\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\t\u0007\u0001{\u0010\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001|\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0005\u0007\u0001}\u0014\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001~\f\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001\u007f\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\t\u0007\u0001\u0080\u0010\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0002\u0007\u0001\u0081\u0017\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\t\u0007\u0001\u0082\u0010\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\t\u0007\u0001\u0083\u0010\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0010\u0007\u0001\u0084\t\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0007\u0007\u0001\u0085\u0012\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\b\u0007\u0001\u0086\u0011\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\u0001\u0007\u0001\u0087\u0018\u0007\u0001\0\u0004\u0007\u0010\0\u0001\u0007\u0005\0\r\u0007\u0001\u0088\f\u0007\u0001\0\u0004\u0007\u000f\0";

    private static int[] zzUnpackTrans() {
        int[] result = new int[4134];
        int offset = 0;
        offset = zzUnpackTrans(ZZ_TRANS_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackTrans(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            value--;
            do result[j++] = value;
            while (--count > 0);
        }
        return j;
    }

    private static final int ZZ_UNKNOWN_ERROR = 0;
    private static final int ZZ_NO_MATCH = 1;
    private static final int ZZ_PUSHBACK_2BIG = 2;
    private static final String ZZ_ERROR_MSG[] = {
            "Unkown internal scanner error",
            "Error: could not match input",
            "Error: pushback value was too large"
    };
    private static final int ZZ_ATTRIBUTE[] = zzUnpackAttribute();
    private static final String ZZ_ATTRIBUTE_PACKED_0 =
            "\u0001\0\u0001\t\u0001\u0001\u0001\t\u0016\u0001\u000b\t\u0001\0\u0001\u0001\u0001\t\u001a\u0001\u0001\0\u0004\t\u001c\u0001\u0001\0\u0014\u0001\u0001\t\u000f\u0001";
    private Reader zzReader;
    private int zzState;

    private static int[] zzUnpackAttribute() {
        int[] result = new int[136];
        int offset = 0;
        offset = zzUnpackAttribute(ZZ_ATTRIBUTE_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackAttribute(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            do result[j++] = value;
            while (--count > 0);
        }
        return j;
    }

    private int zzLexicalState = YYINITIAL;
    private char zzBuffer[] = new char[ZZ_BUFFERSIZE];
    private int zzMarkedPos;
    private int zzCurrentPos;
    private int zzStartRead;
    private int zzEndRead;
    private int yyline;
    private int yychar;
    private int yycolumn;
    private boolean zzAtBOL = true;
    private boolean zzAtEOF;
    private boolean zzEOFDone;

    private void error(String s) throws ParseError {
        throw new ParseError("Error at line " + (yyline + 1) + ": " + s);
    }

    IRLex(Reader in) {
        this.zzReader = in;
    }

    IRLex(InputStream in) {
        this(new InputStreamReader(in));
    }

    private static char[] zzUnpackCMap(String packed) {
        char[] map = new char[65536];
        int i = 0;
        int j = 0;
        while (i < 160) {
            int count = packed.charAt(i++);
            char value = packed.charAt(i++);
            do map[j++] = value;
            while (--count > 0);
        }
        return map;
    }

    private boolean zzRefill() throws IOException {
        if (zzStartRead > 0) {
            System.arraycopy(zzBuffer, zzStartRead,
                    zzBuffer, 0,
                    zzEndRead - zzStartRead);
            zzEndRead -= zzStartRead;
            zzCurrentPos -= zzStartRead;
            zzMarkedPos -= zzStartRead;
            zzStartRead = 0;
        }
        if (zzCurrentPos >= zzBuffer.length) {
            char newBuffer[] = new char[zzCurrentPos * 2];
            System.arraycopy(zzBuffer, 0, newBuffer, 0, zzBuffer.length);
            zzBuffer = newBuffer;
        }
        int numRead = zzReader.read(zzBuffer, zzEndRead,
                zzBuffer.length - zzEndRead);
        if (numRead > 0) {
            zzEndRead += numRead;
            return false;
        }
        if (numRead == 0) {
            int c = zzReader.read();
            if (c == -1) {
                return true;
            } else {
                zzBuffer[zzEndRead++] = (char) c;
                return false;
            }
        }
        return true;
    }

    public final void yyclose() throws IOException {
        zzAtEOF = true;
        zzEndRead = zzStartRead;
        if (zzReader != null) zzReader.close();
    }

    public final void yyreset(Reader reader) {
        zzReader = reader;
        zzAtBOL = true;
        zzAtEOF = false;
        zzEOFDone = false;
        zzEndRead = zzStartRead = 0;
        zzCurrentPos = zzMarkedPos = 0;
        yycolumn = yychar = yyline = 0;
        zzLexicalState = YYINITIAL;
    }

    public final int yystate() {
        return zzLexicalState;
    }

    public final void yybegin(int newState) {
        zzLexicalState = newState;
    }

    public final String yytext() {
        return new String(zzBuffer, zzStartRead, zzMarkedPos - zzStartRead);
    }

    public final char yycharat(int pos) {
        return zzBuffer[zzStartRead + pos];
    }

    public final int yylength() {
        return zzMarkedPos - zzStartRead;
    }

    private void zzScanError(int errorCode) {
        String message;
        try {
            message = ZZ_ERROR_MSG[errorCode];
        } catch (ArrayIndexOutOfBoundsException e) {
            message = ZZ_ERROR_MSG[ZZ_UNKNOWN_ERROR];
        }
        throw new Error(message);
    }

    public void yypushback(int number) {
        if (number > yylength()) zzScanError(ZZ_PUSHBACK_2BIG);
        zzMarkedPos -= number;
    }

    public IRSymbol yylex() throws IOException, ParseError {
        int zzEndReadL = zzEndRead;
        char[] zzBufferL = zzBuffer;
        char[] zzCMapL = ZZ_CMAP;

        int zzTransL[] = ZZ_TRANS;
        int zzRowMapL[] = ZZ_ROWMAP;
        int zzAttrL[] = ZZ_ATTRIBUTE;

        while (true) {
            int zzMarkedPosL = zzMarkedPos;
            // count the line breaks in the previously matched text
            boolean zzR = false;
            for (int zzCurrentPosL = zzStartRead; zzCurrentPosL < zzMarkedPosL;
                 zzCurrentPosL++) {
                switch (zzBufferL[zzCurrentPosL]) {
                    case '\u000B':
                    case '\u000C':
                    case '\u0085':
                    case '\u2028':
                    case '\u2029':
                        yyline++;
                        zzR = false;
                        break;
                    case '\r':
                        yyline++;
                        zzR = true;
                        break;
                    case '\n':
                        if (zzR)
                            zzR = false;
                        else {
                            yyline++;
                        }
                        break;
                    default:
                        zzR = false;
                }
            }

            // a trailing \r followed by \n is counted as a single line break
            if (zzR) {
                boolean zzPeek;
                if (zzMarkedPosL < zzEndReadL)
                    zzPeek = zzBufferL[zzMarkedPosL] == '\n';
                else if (zzAtEOF)
                    zzPeek = false;
                else {
                    boolean eof = zzRefill();
                    zzEndReadL = zzEndRead;
                    zzMarkedPosL = zzMarkedPos;
                    zzBufferL = zzBuffer;
                    if (eof)
                        zzPeek = false;
                    else
                        zzPeek = zzBufferL[zzMarkedPosL] == '\n';
                }
                if (zzPeek) yyline--;
            }
            int zzAction = -1;

            int zzCurrentPosL = zzCurrentPos = zzStartRead = zzMarkedPosL;

            zzState = ZZ_LEXSTATE[zzLexicalState];

            int zzInput;

            zzForAction:
            {
                while (true) {

                    if (zzCurrentPosL < zzEndReadL)
                        zzInput = zzBufferL[zzCurrentPosL++];
                    else if (zzAtEOF) {
                        zzInput = YYEOF;
                        break zzForAction;
                    } else {

                        zzCurrentPos = zzCurrentPosL;
                        zzMarkedPos = zzMarkedPosL;
                        boolean eof = zzRefill();

                        zzCurrentPosL = zzCurrentPos;
                        zzMarkedPosL = zzMarkedPos;
                        zzBufferL = zzBuffer;
                        zzEndReadL = zzEndRead;
                        if (eof) {
                            zzInput = YYEOF;
                            break zzForAction;
                        } else {
                            zzInput = zzBufferL[zzCurrentPosL++];
                        }
                    }
                    int zzNext = zzTransL[zzRowMapL[zzState] + zzCMapL[zzInput]];
                    if (zzNext == -1) break zzForAction;
                    zzState = zzNext;

                    int zzAttributes = zzAttrL[zzState];
                    if ((zzAttributes & 1) == 1) {
                        zzAction = zzState;
                        zzMarkedPosL = zzCurrentPosL;
                        if ((zzAttributes & 8) == 8) break zzForAction;
                    }

                }
            }

            zzMarkedPos = zzMarkedPosL;

            switch (zzAction < 0 ? zzAction : ZZ_ACTION[zzAction]) {
                case 50: {
                    return new IRSymbol(MODI, yyline + 1);
                }
                case 66:
                    break;
                case 45: {
                    return new IRSymbol(CMPB, yyline + 1);
                }
                case 67:
                    break;
                case 16: {
                    return new IRSymbol(LPAREN, yyline + 1);
                }
                case 68:
                    break;
                case 27: {
                    return new IRSymbol(T, yyline + 1);
                }
                case 69:
                    break;
                case 55: {
                    return new IRSymbol(ADDP, yyline + 1);
                }
                case 70:
                    break;
                case 43: {
                    return new IRSymbol(JGE, yyline + 1);
                }
                case 71:
                    break;
                case 63: {
                    return new IRSymbol(LOCALS, yyline + 1);
                }
                case 72:
                    break;
                case 56: {
                    return new IRSymbol(SUBI, yyline + 1);
                }
                case 73:
                    break;
                case 64: {
                    return new IRSymbol(FORMALS, yyline + 1);
                }
                case 74:
                    break;
                case 62: {
                    return new IRSymbol(FALSE, yyline + 1);
                }
                case 75:
                    break;
                case 36: {
                    return new IRSymbol(STI, yyline + 1);
                }
                case 76:
                    break;
                case 18: {
                    return new IRSymbol(LSQBRA, yyline + 1);
                }
                case 77:
                    break;
                case 65: {
                    return new IRSymbol(RETURNSVALUE, yyline + 1);
                }
                case 78:
                    break;
                case 34: {
                    return new IRSymbol(LDP, yyline + 1);
                }
                case 79:
                    break;
                case 52: {
                    return new IRSymbol(MOVI, yyline + 1);
                }
                case 80:
                    break;
                case 4: {
                    if (yylength() <= 255)
                        return new IRSymbol(IDENT, yyline + 1, yytext());
                    error("Token too long");
                }
                case 81:
                    break;
                case 37: {
                    return new IRSymbol(STP, yyline + 1);
                }
                case 82:
                    break;
                case 57: {
                    return new IRSymbol(CODE, yyline + 1);
                }
                case 83:
                    break;
                case 61: {
                    return new IRSymbol(CALLS, yyline + 1);
                }
                case 84:
                    break;
                case 31: {
                    return new IRSymbol(NIL, yyline + 1);
                }
                case 85:
                    break;
                case 19: {
                    return new IRSymbol(RSQBRA, yyline + 1);
                }
                case 86:
                    break;
                case 35: {
                    return new IRSymbol(STB, yyline + 1);
                }
                case 87:
                    break;
                case 10: {
                    return new IRSymbol(AMP, yyline + 1);
                }
                case 88:
                    break;
                case 41: {
                    return new IRSymbol(JLE, yyline + 1);
                }
                case 89:
                    break;
                case 46: {
                    return new IRSymbol(CMPI, yyline + 1);
                }
                case 90:
                    break;
                case 14: {
                    return new IRSymbol(COLON, yyline + 1);
                }
                case 91:
                    break;
                case 15: {
                    return new IRSymbol(COMMA, yyline + 1);
                }
                case 92:
                    break;
                case 5: {
                    return new IRSymbol(B, yyline + 1);
                }
                case 93:
                    break;
                case 38: {
                    return new IRSymbol(JNE, yyline + 1);
                }
                case 94:
                    break;
                case 59: {
                    return new IRSymbol(TRUE, yyline + 1);
                }
                case 95:
                    break;
                case 26: {
                    return new IRSymbol(JG, yyline + 1);
                }
                case 96:
                    break;
                case 39: {
                    return new IRSymbol(JMP, yyline + 1);
                }
                case 97:
                    break;
                case 29: {
                    if (yylength() <= 257)
                        return new IRSymbol(STRING, yyline + 1, yytext()
                                .substring(1, yylength() - 1));
                    error("String too long");
                }
                case 98:
                    break;
                case 30: {
                    yypushback(2);
                }
                case 99:
                    break;
                case 11: {
                    return new IRSymbol(STAR, yyline + 1);
                }
                case 100:
                    break;
                case 25: {
                    return new IRSymbol(JB, yyline + 1);
                }
                case 101:
                    break;
                case 28: {
                    return new IRSymbol(A, yyline + 1);
                }
                case 102:
                    break;
                case 58: {
                    return new IRSymbol(DIVI, yyline + 1);
                }
                case 103:
                    break;
                case 33: {
                    return new IRSymbol(LDI, yyline + 1);
                }
                case 104:
                    break;
                case 12: {
                    return new IRSymbol(LABRA, yyline + 1);
                }
                case 105:
                    break;
                case 49: {
                    return new IRSymbol(MULI, yyline + 1);
                }
                case 106:
                    break;
                case 48: {
                    return new IRSymbol(CALL, yyline + 1);
                }
                case 107:
                    break;
                case 7: {
                    return new IRSymbol(P, yyline + 1);
                }
                case 108:
                    break;
                case 17: {
                    return new IRSymbol(RPAREN, yyline + 1);
                }
                case 109:
                    break;
                case 22: {
                    return new IRSymbol(JA, yyline + 1);
                }
                case 110:
                    break;
                case 44: {
                    return new IRSymbol(FUNC, yyline + 1);
                }
                case 111:
                    break;
                case 20: {
                    yypushback(1);
                }
                case 112:
                    break;
                case 13: {
                    return new IRSymbol(RABRA, yyline + 1);
                }
                case 113:
                    break;
                case 47: {
                    return new IRSymbol(CMPP, yyline + 1);
                }
                case 114:
                    break;
                case 40: {
                    return new IRSymbol(JAE, yyline + 1);
                }
                case 115:
                    break;
                case 60: {
                    return new IRSymbol(RET, yyline + 1);
                }
                case 116:
                    break;
                case 21: {
                    try {
                        return new IRSymbol(LABEL, yyline + 1, Integer.valueOf(
                                yytext().substring(1)));
                    } catch (java.lang.NumberFormatException e) {
                        error("Invalid label number");
                    }
                }
                case 117:
                    break;
                case 24: {
                    return new IRSymbol(JE, yyline + 1);
                }
                case 118:
                    break;
                case 6: {
                    return new IRSymbol(I, yyline + 1);
                }
                case 119:
                    break;
                case 9: {
                    return new IRSymbol(EQUALS, yyline + 1);
                }
                case 120:
                    break;
                case 53: {
                    return new IRSymbol(MOVP, yyline + 1);
                }
                case 121:
                    break;
                case 54: {
                    return new IRSymbol(ADDI, yyline + 1);
                }
                case 122:
                    break;
                case 2: {
                    try {
                        return new IRSymbol(INT, yyline + 1, Integer.valueOf(yytext()));
                    } catch (java.lang.NumberFormatException e) {
                        error("Invalid integer constant");
                    }
                }
                case 123:
                    break;
                case 23: {
                    return new IRSymbol(JL, yyline + 1);
                }
                case 124:
                    break;
                case 3: {
                }
                case 125:
                    break;
                case 51: {
                    return new IRSymbol(MOVB, yyline + 1);
                }
                case 126:
                    break;
                case 32: {
                    return new IRSymbol(LDB, yyline + 1);
                }
                case 127:
                    break;
                case 42: {
                    return new IRSymbol(JBE, yyline + 1);
                }
                case 128:
                    break;
                case 8: {
                    error("Invalid or unterminated string");
                }
                case 129:
                    break;
                case 1: {
                    error("Illegal character: `" + yytext() + "'");
                }
                case 130:
                    break;
                default:
                    if (zzInput == YYEOF && zzStartRead == zzCurrentPos) {
                        zzAtEOF = true;
                        return new IRSymbol(EOF, yyline + 1);
                    } else {
                        zzScanError(ZZ_NO_MATCH);
                    }
            }
        }
    }
}
