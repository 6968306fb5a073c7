/*
 * Immutable description of one on-call user cell; renderUserCell reads its id, name, colour
 * system, font weight and text colour. equals and hashCode cover the id, name, colour system,
 * click handler, font weight and text colour. Because Compose's changed check uses equals, two
 * cells built from equal values count as unchanged.
 */
package oncall.ui;

import Dv.k;

import app.colors.DruidsColorSystem;

import datahelpers.DataClassOutlines;

import app.lambda.SwitchLambda;

import graphics.color.BackgroundColor;

import u1.E_2;
import androidx.compose.ui.text.font.FontWeight;

public final class OnCallUserCell {
    public final String userId;
    /** userId under the name the cell's click action passes to onClick. */
    public final String user;
    public final String userName;
    public final DruidsColorSystem druidsColorSystem;
    public final SwitchLambda onClick;
    public final FontWeight fontWeight;
    public final BackgroundColor textColor;

    /**
     * id, userName, druidsColorSystem and textColor are passed to k.g; onClick and fontWeight are
     * stored as given, and id fills both userId and user.
     */
    public OnCallUserCell(String id, String userName, DruidsColorSystem druidsColorSystem, SwitchLambda onClick, FontWeight fontWeight, BackgroundColor textColor) {
        k.g(id, "id");
        k.g(userName, "userName");
        k.g(druidsColorSystem, "druidsColorSystem");
        k.g(textColor, "textColor");
        this.userId = id;
        this.user = id;
        this.userName = userName;
        this.druidsColorSystem = druidsColorSystem;
        this.onClick = onClick;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallUserCell)) {
            return false;
        }
        OnCallUserCell onCallUserCell = (OnCallUserCell) obj;
        if (!k.b(this.userId, onCallUserCell.userId)) {
            return false;
        }
        if (!k.b(this.userName, onCallUserCell.userName)) {
            return false;
        }
        if (!k.b(this.druidsColorSystem, onCallUserCell.druidsColorSystem)) {
            return false;
        }
        if (!this.onClick.equals(onCallUserCell.onClick)) {
            return false;
        }
        if (!k.b(this.fontWeight, onCallUserCell.fontWeight)) {
            return false;
        }
        if (!k.b(this.textColor, onCallUserCell.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps; user is
        // left out because the constructor sets it to the same value as userId.
        int hashCode = (this.druidsColorSystem.hashCode() + DataClassOutlines.hashWith(this.userId.hashCode() * 31, 31, this.userName)) * 31;
        hashCode = (this.onClick.hashCode() + hashCode) * 31;
        FontWeight e = this.fontWeight;
        // A null fontWeight adds 0; otherwise its numeric weight, for example 700, is added before
        // the final multiply and the textColor hash.
        return this.textColor.hashCode() + ((hashCode + (e == null ? 0 : e.getWeight())) * 31);
    }

    @Override
    public final String toString() {
        // userId is printed under the label id, matching the constructor parameter name.
        return "OnCallUserCell(id=" + this.userId + ", userName=" + this.userName + ", druidsColorSystem=" + this.druidsColorSystem + ", onClick=" + this.onClick + ", fontWeight=" + this.fontWeight + ", textColor=" + this.textColor + ")";
    }
}
