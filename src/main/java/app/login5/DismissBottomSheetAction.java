/*
 * Callback that passes false to the sheet's setIsModalBottomSheetExpanded handler. Both kind
 * branches do the same thing. UserLoginBottomSheet builds kind 0 for the hidden callback and kind
 * 1 for dismiss requests, each remembered in its own slot.
 */
package app.login5;

import kotlin.jvm.functions.Function0;

import base.Unit;

public final class DismissBottomSheetAction implements Function0 {
    public final int kind;
    public final UserLoginUIBottomSheet $sheet;

    public DismissBottomSheetAction(UserLoginUIBottomSheet sheet, int value) {
        this.kind = value;
        this.$sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$sheet.setIsModalBottomSheetExpanded.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$sheet.setIsModalBottomSheetExpanded.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
