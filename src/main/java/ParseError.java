/**
 * Checked exception carrying only a message, raised when parsing fails.
 */
class ParseError extends Exception
{
    ParseError(String msg)
    {
	super(msg);
    }
}
