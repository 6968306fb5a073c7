/*
 * Serves several unrelated roles, picked by the type field and by which constructor ran. It can
 * move a BottomSheetBehavior to a state, build an AlertDialog from AlertParams, compress a bitmap
 * resource to bytes, or act as a growable char buffer handed back to a shared pool. payload holds
 * the role's object, and offset holds its matching number: a sheet state, a theme id, a
 * compression quality or the buffer's fill length. Each method casts payload to the type its role
 * expects, so callers must use only the methods that match how the instance was built.
 */
package app.markdown.parser;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import alert.AlertController;
import alert.AlertDialog;
import alert.AlertParams;
import alert.CheckedItemAdapter;
import alert.ItemClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.gif.transform.ByteTransform;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import kotlin.collections.ArrayDeque;

import intrinsics.Intrinsics;

import json.CharArrays;
import json.PoolLimits;

import keys.KeyListener;

import com.bumptech.glide.load.Options;

import com.google.android.gms.common.internal.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import source.SourceData;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class MultiHolder implements AccessibilityViewCommand, ByteTransform {
    public int type;
    public int offset;
    public Object payload;

    public MultiHolder(SwipeRefreshLayout swipeRefreshLayout) {
        this.type = 9;
        this.payload = swipeRefreshLayout;
        Context context = swipeRefreshLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // offset becomes a pixel size read from a dimension resource, truncated to int.
        this.offset = (int) context.getResources().getDimension(2131165267);
    }

    /**
     * Type 10 keeps a non-null SourceData with an int beside it in offset.
     */
    public MultiHolder(SourceData data, int i) {
        this.type = 10;
        Preconditions.checkNotNull(data);
        this.payload = data;
        this.offset = i;
    }

    public MultiHolder(int i) {
        this.type = i;
        switch (i) {
            case 5:
                // Type 5 prepares transform: JPEG at quality 100.
                this.payload = Bitmap.CompressFormat.JPEG;
                this.offset = 100;
                return;
            default:
                // Any other type starts with an empty payload and offset 0.
                this.offset = 0;
                this.payload = new StringBuilder();
                return;
        }
    }

    public MultiHolder(int i, Object obj, int i2) {
        this.type = i2;
        this.offset = i;
        this.payload = obj;
    }

    /**
     * Sets only type, so payload stays null and offset stays 0.
     */
    public MultiHolder(int i, boolean z) {
        this.type = i;
    }

    public MultiHolder(Object obj, int i, int i2) {
        this.type = i2;
        this.payload = obj;
        this.offset = i;
    }

    public MultiHolder(Context context) {
        // Resolves a theme with 0 and passes the result on, where it is resolved a second time.
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    public MultiHolder(Context context, int i) {
        this.type = 4;
        // AlertParams gets a themed context, while offset keeps the raw id i that createDialog
        // later passes to AlertDialog.
        this.payload = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, i)));
        this.offset = i;
    }

    /**
     * Moves the bottom sheet to the state stored in offset and returns true to report the command
     * as handled.
     */
    @Override // ViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.offset);
        return true;
    }

    public AlertDialog createDialog() {
        // Copies each set field of AlertParams onto the new dialog's controller, and unset fields
        // leave the controller's defaults.
        final AlertParams params = (AlertParams) this.payload;
        final AlertDialog dialog = new AlertDialog(params.context, this.offset);
        View view = params.customTitleView;
        final AlertController controller = dialog.controller;
        // A custom title view takes the place of both title and icon, which are then ignored.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                // The title and icon views may not exist yet. Each value is therefore stored on
                // the controller and pushed to its view only when that view is present.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // Visibility 0 is View.VISIBLE.
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            controller.message = charSequence2;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.setButton(-1, charSequence3, params.positiveButtonListener);
        }
        CharSequence charSequence4 = params.negativeButtonText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeButtonListener);
        }
        // The list view is inflated only when an adapter was given, and single-choice lists use
        // the single-choice item layout.
        if (params.adapter != null) {
            ListView inflate = (ListView) params.inflater.inflate(controller.listLayout, null);
            int i = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            Object obj = params.adapter;
            ListAdapter listAdapter = (ListAdapter) obj;
            if (obj == null) {
                listAdapter = new CheckedItemAdapter(params.context, i, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // Item clicks are wired only when a click listener was set.
                inflate.setOnItemClickListener(new ItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                inflate.setChoiceMode(1);
            }
            controller.listView = inflate;
        }
        // The dialog is always cancelable, including by a touch outside it, and any cancel or
        // dismiss listener is cleared; only a key listener is carried over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        KeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * Grows payload once i plus i2 reaches its length, to the larger of twice i or the needed
     * size. With length 16, i 10 and i2 6, the need is 16; since 16 <= 16 it grows to max(20, 16)
     * = 20. With i 10 and i2 3, the need is 13 and the length stays 16.
     */
    public void ensureCapacity(int i, int i2) {
        int length = ((char[]) this.payload).length;
        int i3 = i2 + i;
        if (length <= i3) {
            int i4 = i * 2;
            if (i3 >= i4) {
                i4 = i3;
            }
            // Arrays.copyOf keeps the existing chars and zero-fills the new tail, and payload is
            // swapped for the copy.
            char[] cArrCopyOf = Arrays.copyOf((char[]) this.payload, i4);
            Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
            this.payload = cArrCopyOf;
        }
    }

    /**
     * Hands the char buffer back to CharArrays.POOL, and the lock on the pool makes the size check
     * and the add one step.
     */
    public void releaseBuffer() {
        androidx.datastore.preferences.protobuf.i_2 pool = CharArrays.POOL;
        char[] cArr = (char[]) this.payload;
        pool.getClass();
        Intrinsics.checkNotNullParameter(cArr, "array");
        synchronized (pool) {
            int i = pool.R;
            // The array is queued only if adding its length keeps the pool's tracked total below
            // PoolLimits.MAX_CHARS; otherwise it is dropped.
            if (cArr.length + i < PoolLimits.MAX_CHARS) {
                pool.R = i + cArr.length;
                ((ArrayDeque) pool.S).addLast(cArr);
            }
        }
    }

    @Override // ByteTransform
    public Resource transform(Resource resource, Options options) {
        // Compresses the bitmap using payload as the format and offset as the quality, for example
        // JPEG at 100 for type 5.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.offset, byteArrayOutputStream);
        // The source resource is recycled only after compress has finished reading the bitmap.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public void append(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        // Empty text returns before any growth or copy.
        if (length == 0) {
            return;
        }
        // Capacity is ensured first, so getChars cannot write past the end of the array.
        ensureCapacity(this.offset, length);
        char[] cArr = (char[]) this.payload;
        int i = this.offset;
        text.getChars(0, text.length(), cArr, i);
        // offset is the fill length and moves forward by the number of chars copied.
        this.offset += length;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                // Type 8 returns only the filled part of the buffer, chars 0 up to offset.
                return new String((char[]) this.payload, 0, this.offset);
            default:
                // Every other type falls back to Object.toString.
                return super.toString();
        }
    }
}
