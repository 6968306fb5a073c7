/*
 * Builds two p1_2 constants once when the class loads. lightScheme comes from q1_2.e with swatch1
 * to swatch29 plus one int literal, and darkScheme comes from the p1_2 constructor with swatch30
 * to swatch58 plus seven b_2 fields.
 */
package app.theme;

import v0.p1_2;
import v0.q1_2;

import y0.b_2;

public abstract class MaterialColorSchemes {
    public static final p1_2 darkScheme;
    public static final p1_2 lightScheme;

    static {
        // Arguments are positional and not in swatch order: swatch26 fills the fifth slot and
        // swatch27 the twentieth, with swatch55 and swatch56 in the same slots of the dark list,
        // so a slot change must be made in both lists.
        lightScheme = q1_2.e(ColorPalette.swatch1, ColorPalette.swatch2, ColorPalette.swatch3, ColorPalette.swatch4, ColorPalette.swatch26, ColorPalette.swatch5, ColorPalette.swatch6, ColorPalette.swatch7, ColorPalette.swatch8, ColorPalette.swatch9, ColorPalette.swatch10, ColorPalette.swatch11, ColorPalette.swatch12, ColorPalette.swatch17, ColorPalette.swatch18, ColorPalette.swatch19, ColorPalette.swatch20, ColorPalette.swatch21, ColorPalette.swatch22, ColorPalette.swatch27, ColorPalette.swatch25, ColorPalette.swatch24, ColorPalette.swatch13, ColorPalette.swatch15, ColorPalette.swatch14, ColorPalette.swatch16, ColorPalette.swatch23, ColorPalette.swatch28, ColorPalette.swatch29, -536870912);
        darkScheme = new p1_2(ColorPalette.swatch30, ColorPalette.swatch31, ColorPalette.swatch32, ColorPalette.swatch33, ColorPalette.swatch55, ColorPalette.swatch34, ColorPalette.swatch35, ColorPalette.swatch36, ColorPalette.swatch37, ColorPalette.swatch38, ColorPalette.swatch39, ColorPalette.swatch40, ColorPalette.swatch41, ColorPalette.swatch46, ColorPalette.swatch47, ColorPalette.swatch48, ColorPalette.swatch49, ColorPalette.swatch50, ColorPalette.swatch51, ColorPalette.swatch56, ColorPalette.swatch54, ColorPalette.swatch53, ColorPalette.swatch42, ColorPalette.swatch44, ColorPalette.swatch43, ColorPalette.swatch45, ColorPalette.swatch52, ColorPalette.swatch57, ColorPalette.swatch58, b_2.a, b_2.g, b_2.b, b_2.c, b_2.d, b_2.e, b_2.f);
    }
}
