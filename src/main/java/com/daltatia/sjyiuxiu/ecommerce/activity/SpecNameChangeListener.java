/*
 * Confirm handler for the spec-name InputDialog. It writes the entered value into the spec at the
 * given position, dismisses the dialog and refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.app.widget.InputDialog;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigeBean;

class SpecNameChangeListener implements InputDialog.ConfirmListener {
            final SpecItemClickListener parent;
            final int position;
            final InputDialog dialog;

            SpecNameChangeListener(SpecItemClickListener parent, int position, InputDialog dialog) {
                this.parent = parent;
                this.position = position;
                this.dialog = dialog;
            }

            @Override
            public void onConfirm(View v, String value) {
                ((GuigeBean.SpecListBean) parent.specs.get(position)).setSpecName(value);
                dialog.dismiss();
                // notifyDataSetChanged is needed because the adapter is not told about the field
                // change otherwise, and the list would keep showing the old name.
                parent.owner.activity.specAdapter.notifyDataSetChanged();
            }
        }
