/*
 * Removes one spec row view from the activity's guigeContainer, reached through the owning
 * SpecItemClickListener.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class RemoveViewClickListener implements View.OnClickListener {
            final SpecItemClickListener parent;
            final View view;

            RemoveViewClickListener(SpecItemClickListener parent, View view) {
                this.parent = parent;
                this.view = view;
            }

            @Override
            public void onClick(View v) {
                // When this is the last child, removeAllViews empties the container; otherwise
                // only the bound view is removed.
                if (parent.owner.activity.guigeContainer.getChildCount() == 1) {
                    parent.owner.activity.guigeContainer.removeAllViews();
                } else {
                    parent.owner.activity.guigeContainer.removeView(view);
                }
            }
        }
