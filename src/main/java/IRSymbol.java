/**
 * Token with a kind from IRSymKinds; both left and right positions are set to pos.
 */
class IRSymbol extends java_cup.runtime.Symbol implements IRSymKinds
{
    IRSymbol(int k, int pos)
    {
        super(k, pos, pos);
    }

    IRSymbol(int k, int pos, Object v)
    {
        super(k, pos, pos, v);
    }
}
