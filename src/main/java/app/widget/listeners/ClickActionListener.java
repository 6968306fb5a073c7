/*
 * Routes a click to one of several actions picked by the integer kind, casting target to the type
 * that kind needs, so a mismatched target throws ClassCastException on the first click. Kinds 0 to
 * 8 have their own branches, and any other value runs dispatch on the TaskDispatcher in an
 * AdapterHolder's first field.
 */
package app.widget.listeners;

import app.monitor4.MonitorItemViewHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.u_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.b_2;
import com.google.android.material.textfield.e_2;
import com.google.android.material.textfield.k;

import ov.z_2;
import n.PopupHelper;
import incident.integrations.IncidentIntegrationCard;
import app.ui.holder.TaggedHolder2;
import app.monitor7.ActionMenuHolder;
import account.SwitchViewHolder;
import app.ui.holder.AdapterHolder;
import app.sdk.TaskDispatcher;

/** Click listener whose action is chosen by {@code kind}. */
public final class ClickActionListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public ClickActionListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    Object subject;
    switch (this.kind) {
      default:
        ((TaskDispatcher)((AdapterHolder)this.target).first).dispatch();
        return;
      case 8:
        ((SwitchMaterial)((SwitchViewHolder)this.target).binding.secondary).toggle();
        return;
      case 7:
        u_2 picker = (u_2)this.target;
        picker.E1.setEnabled((picker.R().R != null));
        picker.C1.toggle();
        // r1 flips on each click: 1 becomes 0, and any other value, such as 0, becomes 1.
        picker.r1 = (picker.r1 != 1) ? 1 : 0;
        picker.X(picker.C1);
        picker.V();
        return;
      case 6:
        ((MutableSharedFlow)((ActionMenuHolder)this.target).source).tryEmit(z_2.a);
        return;
      case 5:
        ((MutableSharedFlow)((TaggedHolder2)this.target).secondary).tryEmit(z_2.a);
        return;
      case 4:
        subject = ((MonitorItemViewHolder)this.target).popupHelper.helper;
        // A popup that is already showing is left alone, and one without an anchor view throws
        // instead of showing.
        if (!((PopupHelper)subject).isShowing()) {
          if (((PopupHelper)subject).anchorView != null) {
            ((PopupHelper)subject).showPopup(0, 0, false, false);
          } else {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
          } 
        } 
        return;
      case 3:
        subject = ((IncidentIntegrationCard)this.target).titleController.helper;
        if (!((PopupHelper)subject).isShowing()) {
          if (((PopupHelper)subject).anchorView != null) {
            ((PopupHelper)subject).showPopup(0, 0, false, false);
          } else {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
          } 
        } 
        return;
      case 2:
        subject = this.target;
        if (((k)subject).f != null) {
          // The selection end is saved before the transformation method changes and restored
          // afterwards; getSelectionEnd returns -1 when there is no selection, which the i >= 0
          // check skips.
          int i = ((k)subject).f.getSelectionEnd();
          // A PasswordTransformationMethod is removed to reveal the text, and any other method, or
          // none, is replaced by the shared password instance to mask it.
          if (((k)subject).f != null && ((k)subject).f.getTransformationMethod() instanceof PasswordTransformationMethod) {
            ((k)subject).f.setTransformationMethod(null);
          } else {
            ((k)subject).f.setTransformationMethod(PasswordTransformationMethod.getInstance());
          } 
          if (i >= 0)
            ((k)subject).f.setSelection(i); 
          ((k)subject).q();
        } 
        return;
      case 1:
        ((e_2)this.target).u();
        return;
      case 0:
        break;
    } 
    subject = this.target;
    EditText editText = ((b_2)subject).i;
    // Without an EditText nothing happens; otherwise the text is cleared when present, and q runs
    // either way.
    if (editText != null) {
      Editable editable = editText.getText();
      if (editable != null)
        editable.clear(); 
      ((b_2)subject).q();
    } 
  }
}
