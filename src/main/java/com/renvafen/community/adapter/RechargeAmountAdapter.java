/*
 * Lists preset recharge amounts, followed by one extra entry for typing a custom amount, and
 * tracks which entry is chosen. Tapping a preset turns edit mode off, and tapping the custom entry
 * turns it on. Both taps store the tapped position in selectedPosition and rebind every row. Rows
 * read the shared editMode and selectedPosition while binding, and the custom row's text field
 * writes each change into amount.
 */
package com.renvafen.community.adapter;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeAmountAdapter extends RecyclerView.Adapter<RechargeAmountAdapter.BaseViewHolder> {
    public ArrayList<String> amounts = new ArrayList<>();
    /**
     * Starts at 0, so the first preset is selected until a row is tapped; setAmounts does not
     * reset it.
     */
    public int selectedPosition = 0;
    /**
     * Null until the custom field's text first changes.
     */
    public String amount;
    public boolean editMode = false;
    public Activity activity;

    public RechargeAmountAdapter(Activity activity) {
        this.activity = activity;
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public int getItemCount() {
        // One extra item at the end for entering a custom amount
        return (amounts == null ? 0 : amounts.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three presets, positions 0 to 2 are type 1111 and position 3 is type 2222,
        // the custom entry.
        return position == (amounts == null ? 0 : amounts.size()) ? 2222 : 1111;
    }

    /**
     * Only valid while selectedPosition indexes a preset. After the custom entry is tapped,
     * selectedPosition equals amounts.size() and get throws IndexOutOfBoundsException; an empty
     * list throws as well.
     */
    public String getSelectedAmount() {
        return amounts.get(selectedPosition);
    }

    public String getEffectiveAmount() {
        if (editMode) {
            // Returns the text last typed in the custom field, which may be null or not a number.
            return amount;
        } else {
            return "2";
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // Type 1111 builds a TextViewHolder and type 2222 an EditViewHolder; getItemViewType
        // produces no other type.
        switch (viewType) {
            case 1111:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_recharge_et, parent, false);
                return new TextViewHolder(v);
            case 2222:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_recharge_tv, parent, false);
                return new EditViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == 2222) {
            // The custom entry has no preset value to pass.
            holder.bind(null);
        } else {
            holder.bind(amounts.get(position));
        }
    }

    public void setAmounts(List<String> amountList) {
        amounts.clear();
        // A null or empty list leaves only the custom entry.
        if (amountList != null && amountList.size() > 0) {
            amounts.addAll(amountList);
        }
        notifyDataSetChanged();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(Object o) {

        }

    }

    public class TextViewHolder extends BaseViewHolder {
        public TextView label;

        public TextViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editMode = false;
                    // The former row is deselected by rebinding all rows, not by updating just the
                    // two that changed.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void bind(Object o) {
            if (o == null) {
                return;
            }
            String value = (String) o;
            label.setText(value);
            if (getAdapterPosition() == selectedPosition) {
                label.setSelected(true);
            } else {
                label.setSelected(false);
            }
        }
    }

    public class EditViewHolder extends BaseViewHolder {

        public EditText amountEdit;
        public TextView amountText;

        public EditViewHolder(View itemView) {
            super(itemView);
            amountEdit = (EditText) itemView.findViewById(R.id.et);
            amountText = (TextView) itemView.findViewById(R.id.tv);
            // Visibility is set here as well as in bind, so a freshly created holder matches the
            // current mode.
            if (editMode) {
                amountEdit.setVisibility(View.VISIBLE);
                amountText.setVisibility(View.GONE);
            } else {
                amountEdit.setVisibility(View.GONE);
                amountText.setVisibility(View.VISIBLE);
            }
            amountEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every keystroke overwrites amount, with no parsing or validation here.
                    amount = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editMode = true;
                    // For the custom entry, this position equals amounts.size().
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void bind(Object o) {
            super.bind(o);
            if (editMode) {
                amountEdit.setVisibility(View.VISIBLE);
                amountText.setVisibility(View.GONE);
                // Each edit-mode bind posts another delayed keyboard call, so there is one call
                // per rebind.
                amountEdit.setFocusable(true);
                amountEdit.setFocusableInTouchMode(true);
                amountEdit.requestFocus();
                // Show the keyboard once the list has been laid out again
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput2(activity, amountEdit);
                    }
                }, 500);
            } else {
                amountEdit.setVisibility(View.GONE);
                amountText.setVisibility(View.VISIBLE);
                // Every bind out of edit mode hides the keyboard, including the rebind after a
                // preset tap.
                CommonUtils.hideSoftInput(activity);
            }
        }
    }
}
