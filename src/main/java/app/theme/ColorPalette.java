/*
 * Defines 58 fixed colors as static long fields, each set once in the static initializer from a
 * packed literal through Compose's ColorKt.Color. swatch1 to swatch29 feed
 * MaterialColorSchemes.lightScheme, and swatch30 to swatch58 feed darkScheme. Many swatches share
 * a literal with another one, so a changed field leaves its matching fields as they were.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The class has only static members and cannot be instantiated, since it is abstract.
 */
public abstract class ColorPalette {
    /**
     * Each long holds the Color value that ColorKt.Color returns, not the literal passed in, so
     * compare or rebuild it through Color rather than against the raw number.
     */
    public static final long swatch1;
    public static final long swatch2;
    public static final long swatch3;
    public static final long swatch4;
    public static final long swatch5;
    public static final long swatch6;
    public static final long swatch7;
    public static final long swatch8;
    public static final long swatch9;
    public static final long swatch10;
    public static final long swatch11;
    public static final long swatch12;
    public static final long swatch13;
    public static final long swatch14;
    public static final long swatch15;
    public static final long swatch16;
    public static final long swatch17;
    public static final long swatch18;
    public static final long swatch19;
    public static final long swatch20;
    public static final long swatch21;
    public static final long swatch22;
    public static final long swatch23;
    public static final long swatch24;
    public static final long swatch25;
    public static final long swatch26;
    public static final long swatch27;
    public static final long swatch28;
    public static final long swatch29;
    public static final long swatch30;
    public static final long swatch31;
    public static final long swatch32;
    public static final long swatch33;
    public static final long swatch34;
    public static final long swatch35;
    public static final long swatch36;
    public static final long swatch37;
    public static final long swatch38;
    public static final long swatch39;
    public static final long swatch40;
    public static final long swatch41;
    public static final long swatch42;
    public static final long swatch43;
    public static final long swatch44;
    public static final long swatch45;
    public static final long swatch46;
    public static final long swatch47;
    public static final long swatch48;
    public static final long swatch49;
    public static final long swatch50;
    public static final long swatch51;
    public static final long swatch52;
    public static final long swatch53;
    public static final long swatch54;
    public static final long swatch55;
    public static final long swatch56;
    public static final long swatch57;
    public static final long swatch58;

    static {
        // ColorKt.Color(Long) reads its argument as 0xAARRGGBB in sRGB, and these literals are
        // decimal, so convert a hex color before writing it here.
        swatch1 = ColorKt.Color(4284960932L);
        swatch2 = ColorKt.Color(4294967295L);
        swatch3 = ColorKt.Color(4293516799L);
        swatch4 = ColorKt.Color(4280418397L);
        swatch5 = ColorKt.Color(4283455145L);
        swatch6 = ColorKt.Color(4294967295L);
        swatch7 = ColorKt.Color(4292927743L);
        swatch8 = ColorKt.Color(4278519909L);
        swatch9 = ColorKt.Color(4281818280L);
        swatch10 = ColorKt.Color(4294967295L);
        swatch11 = ColorKt.Color(4292469503L);
        swatch12 = ColorKt.Color(4278196549L);
        swatch13 = ColorKt.Color(4290386458L);
        swatch14 = ColorKt.Color(4294957782L);
        swatch15 = ColorKt.Color(4294967295L);
        swatch16 = ColorKt.Color(4282449922L);
        swatch17 = ColorKt.Color(4294966271L);
        swatch18 = ColorKt.Color(4279374354L);
        swatch19 = ColorKt.Color(4294966271L);
        // swatch19 and swatch20 repeat the literals of swatch17 and swatch18, and swatch18's value
        // appears again at swatch46, swatch48 and swatch53.
        swatch20 = ColorKt.Color(4279374354L);
        swatch21 = ColorKt.Color(4293386475L);
        swatch22 = ColorKt.Color(4282991950L);
        swatch23 = ColorKt.Color(4286215551L);
        swatch24 = ColorKt.Color(4294962416L);
        swatch25 = ColorKt.Color(4284289335L);
        swatch26 = ColorKt.Color(4291804415L);
        ColorKt.Color(4278190080L);
        // swatch27 reuses swatch1's literal, as does swatch55 in the dark set.
        swatch27 = ColorKt.Color(4284960932L);
        swatch28 = ColorKt.Color(4291478735L);
        swatch29 = ColorKt.Color(4294111991L);
        swatch30 = ColorKt.Color(4291869951L);
        swatch31 = ColorKt.Color(4281867890L);
        swatch32 = ColorKt.Color(4283381642L);
        // The dark set repeats several light literals here: swatch33, swatch37, swatch41 and
        // swatch45 match swatch3, swatch7, swatch11 and swatch14.
        swatch33 = ColorKt.Color(4293516799L);
        swatch34 = ColorKt.Color(4290757375L);
        swatch35 = ColorKt.Color(4280296824L);
        swatch36 = ColorKt.Color(4281876111L);
        swatch37 = ColorKt.Color(4292927743L);
        swatch38 = ColorKt.Color(4289775359L);
        swatch39 = ColorKt.Color(4278201711L);
        swatch40 = ColorKt.Color(4279845775L);
        swatch41 = ColorKt.Color(4292469503L);
        swatch42 = ColorKt.Color(4294948011L);
        swatch43 = ColorKt.Color(4287823882L);
        swatch44 = ColorKt.Color(4285071365L);
        swatch45 = ColorKt.Color(4294957782L);
        swatch46 = ColorKt.Color(4279374354L);
        swatch47 = ColorKt.Color(4294957540L);
        swatch48 = ColorKt.Color(4279374354L);
        swatch49 = ColorKt.Color(4294957540L);
        swatch50 = ColorKt.Color(4282991950L);
        swatch51 = ColorKt.Color(4291478735L);
        swatch52 = ColorKt.Color(4287926169L);
        swatch53 = ColorKt.Color(4279374354L);
        swatch54 = ColorKt.Color(4294957540L);
        swatch55 = ColorKt.Color(4284960932L);
        ColorKt.Color(4278190080L);
        swatch56 = ColorKt.Color(4291804415L);
        swatch57 = ColorKt.Color(4282991950L);
        swatch58 = ColorKt.Color(4278190080L);
        ColorKt.Color(4284960932L);
    }
}
