/*
 * Holds the four views of the reject-reason form, which a generated subclass finds by id and
 * passes in, so screen code can reach them as final fields. The base ViewDataBinding receives the
 * binding component, the root view and the local field count. This class adds no variables or
 * binding logic of its own, and leaves dirty tracking to the subclass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for the reject-refund form: the reason row and its text, the message box and the upload
 * grid.
 */
public abstract class RejectReasonBinding extends ViewDataBinding {
    @NonNull
    public final EditText editReturnmassage;
    @NonNull
    public final LinearLayout layRejectReason;
    @NonNull
    public final RecyclerView recyclerViewUpload;
    @NonNull
    public final TextView textRejectReason1;

    protected RejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editReturnmassage
            , LinearLayout layRejectReason
            , RecyclerView recyclerViewUpload
            , TextView textRejectReason1
    ) {
        // The base must be constructed first. Each final view field is then assigned once and
        // never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.editReturnmassage = editReturnmassage;
        this.layRejectReason = layRejectReason;
        this.recyclerViewUpload = recyclerViewUpload;
        this.textRejectReason1 = textRejectReason1;
    }
}
