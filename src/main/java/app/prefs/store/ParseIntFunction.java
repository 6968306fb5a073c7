package app.prefs.store;

import Cv.c_2;
import Dv.i_2;
import Mv.q_2;

public final class ParseIntFunction extends i_2 implements c_2 {
    public static final ParseIntFunction instance = new ParseIntFunction(1, q_2.class, "toInt", "toInt(Ljava/lang/String;)I", 1);

    @Override // Cv.c_2
    public final Object l(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        // Throws NumberFormatException for text that is not a decimal int, for example
        // "2147483648" or "1.5".
        return Integer.valueOf(Integer.parseInt(str));
    }

    public ParseIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
