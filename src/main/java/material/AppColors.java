/*
 * Copies colour roles out of a material3 ColorScheme into final packed-colour fields once, in the
 * constructor; many fields are extra names that hold the same value as another field.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The theme colours (packed Color values) under the names the app's screens read, each taken
 * from a role of the MaterialTheme colour scheme.
 */
public final class AppColors {
    public final long primary;
    public final long accent;
    public final long linkColor;
    public final long secondaryColor;
    public final long error;
    public final long background;
    public final long text;
    public final long textColor;
    public final long titleColor;
    public final long onSurfaceVariant;
    public final long textSecondary;
    public final long secondaryText;
    public final long subtleText;
    public final long mutedContent;
    public final long labelColor;
    public final long captionColor;
    public final long iconTint;
    public final long outlineVariant;
    /** onSurfaceVariant under the name the report rows read it by. */
    public final long secondaryTextColor;

    /**
     * The scheme is read only here, so each object is a snapshot: a later change to the scheme
     * shows only in a new AppColors, such as the one AppTheme.colors builds on every call.
     */
    public AppColors(ColorScheme scheme) {
        this.primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        // An alias must be assigned after the field it copies, because Java refuses to compile a
        // read of the final this.primary before its own assignment.
        this.accent = this.primary;
        this.linkColor = this.primary;
        this.secondaryColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Secondary);
        this.error = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Error);
        this.background = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Background);
        this.text = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
        this.textColor = this.text;
        this.titleColor = this.text;
        this.onSurfaceVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
        // These seven fields and secondaryTextColor below all get the OnSurfaceVariant value, so
        // none of them can differ from the others.
        this.textSecondary = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.subtleText = this.onSurfaceVariant;
        this.mutedContent = this.onSurfaceVariant;
        this.labelColor = this.onSurfaceVariant;
        this.captionColor = this.onSurfaceVariant;
        this.iconTint = this.onSurfaceVariant;
        this.outlineVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OutlineVariant);
        this.secondaryTextColor = this.onSurfaceVariant;
    }
}
