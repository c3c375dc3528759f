// Wrapper for lexer that implements the Scanner interface of JavaCUP

class IRScanner implements java_cup.runtime.Scanner
{
    IRLex lexer;
    
    IRScanner(java.io.InputStream is)
    {
	lexer = new IRLex(is);
    }

    /**
     * Returns the lexer's token as is; any exception from the lexer reaches the parser unchanged.
     */
    public IRSymbol next_token() throws Exception
    {
	return lexer.yylex();
    }
}
