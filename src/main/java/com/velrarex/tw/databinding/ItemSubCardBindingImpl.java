/*
 * Renders one SubCardInfoModel as a member sub-card: owner line, membership text, card name with
 * icon, a count and a money value. The card color, pattern and text colors are chosen from the
 * model's card level. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under lock, derives every value in one
 * pass and writes them all to the views. Levels 9 and 2 each take their own branch, and every
 * other level shares a third, where level 5 alone changes the card color.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.member.memberInfoModel.SubCardInfoModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemSubCardBindingImpl extends ItemSubCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id instead of by binding tag: cl_money goes into slot 12 and
    // cl_count into slot 13 of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_money, 12);
    sViewsWithIds.put(R.id.cl_count, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final CardView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final View mboundView11;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView7;

  public ItemSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots cover indices 0 through 13; slots 12 and 13 are filled through sViewsWithIds
    // and the rest from tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so clCount takes slot 13 and
    // clMoney slot 12. Slots 0, 1, 2, 5, 7, 10 and 11 stay private to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags are cleared only on the tagged views; clCount and clMoney were found by id and are left
    // alone.
    this.tvCount.setTag(null);
    this.tvCountValue.setTag(null);
    this.tvMoney.setTag(null);
    this.tvSubCardName.setTag(null);
    this.tvSubMembership.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending model bit; executeBindings tests 0x3, so either bit
        // yields a full bind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 is the only variable id handled here; a non-null variable of another type makes the cast
    // throw ClassCastException.
    if (78 == variableId) {
      setModel((com.velrarex.tw.member.memberInfoModel.SubCardInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.member.memberInfoModel.SubCardInfoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x1, notifies observers of property 78 and requests a rebind; the views change
      // only when executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no field change ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a model set during the bind
      // requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubCardInfoModel model = mModel;
    int modelCardLevel = 0;
    java.lang.String membership = null;
    int addMoney = 0;
    int addCount = 0;
    java.lang.String modelCustName = null;
    java.lang.String addCountTextValue = null;
    java.lang.String ownerText = null;
    java.lang.String subCardNameText = null;
    Drawable subCardNameDrawable = null;
    Drawable cardPatternDrawable = null;
    int cardBackgroundColor = 0;
    int mboundView5TextColor = 0;
    int mboundView7TextColor = 0;
    int mboundView10TextColor = 0;
    int mboundView11Color = 0;
    int tvCountTextColor = 0;
    int tvCountValueTextColor = 0;
    int tvMoneyTextColor = 0;
    int tvSubCardNameTextColor = 0;
    int tvSubMembershipTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every number stays 0 and both strings stay null, so level 0
                // falls to the last branch: black card, with the count shown as "0".
                if (model != null) {
                    // read model.cardLevel
                    modelCardLevel = model.getCardLevel();
                    // read model.membership
                    membership = model.getMembership();
                    // read model.addMoney
                    addMoney = model.getAddMoney();
                    // read model.addCount
                    addCount = model.getAddCount();
                    // read model.custName
                    modelCustName = model.getCustName();
                }

                // level 9 shows the child card, level 2 uses brown text on a white card
                boolean childCard = modelCardLevel == 9;
                // At most one of the two flags can be true; when both are false the card takes the
                // white-text styling.
                boolean familyCard = modelCardLevel == 2;

                // For example, an addCount of 3 is shown as "3".
                addCountTextValue = java.lang.String.valueOf(addCount);
                // The member_sub_card_owner format string is filled with custName, using the
                // resources of the view the text goes into.
                ownerText = java.lang.String.format(mboundView5.getResources().getString(R.string.member_sub_card_owner), modelCustName);
                // Every level other than 9 gets the family card name, including levels that are
                // neither 9 nor 2.
                subCardNameText = tvSubCardName.getResources().getString(childCard ? R.string.member_sub_card_child : R.string.member_sub_card_family);

                // Each text color picks a brown shade when familyCard is true and a white shade
                // otherwise. Views paired with brown_cc7e7672 fall back to white_B3ffffff, and the
                // rest fall back to white_ffffff.
                mboundView7TextColor = familyCard ? getColorFromResource(mboundView7, R.color.brown_cc7e7672) : getColorFromResource(mboundView7, R.color.white_B3ffffff);
                tvCountValueTextColor = familyCard ? getColorFromResource(tvCountValue, R.color.brown_69625a) : getColorFromResource(tvCountValue, R.color.white_ffffff);
                mboundView10TextColor = familyCard ? getColorFromResource(mboundView10, R.color.brown_cc7e7672) : getColorFromResource(mboundView10, R.color.white_B3ffffff);
                mboundView5TextColor = familyCard ? getColorFromResource(mboundView5, R.color.brown_7e7672) : getColorFromResource(mboundView5, R.color.white_ffffff);
                tvSubCardNameTextColor = familyCard ? getColorFromResource(tvSubCardName, R.color.brown_7e7672) : getColorFromResource(tvSubCardName, R.color.white_ffffff);
                tvSubMembershipTextColor = getColorFromResource(tvSubMembership, familyCard ? R.color.brown_cc7e7672 : R.color.white_B3ffffff);
                // mboundView11 gets a plain color rather than a text color; it is converted to a
                // drawable before being set as its background.
                mboundView11Color = familyCard ? getColorFromResource(mboundView11, R.color.gray_807e7672) : getColorFromResource(mboundView11, R.color.white_ffffff);
                tvMoneyTextColor = familyCard ? getColorFromResource(tvMoney, R.color.brown_69625a) : getColorFromResource(tvMoney, R.color.white_ffffff);
                tvCountTextColor = familyCard ? getColorFromResource(tvCount, R.color.brown_cc7e7672) : getColorFromResource(tvCount, R.color.white_B3ffffff);

                // The icon, background pattern and card color are picked together, so all three
                // always match the same level.
                if (childCard) {
                    subCardNameDrawable = AppCompatResources.getDrawable(tvSubCardName.getContext(), R.drawable.ic_child_card_white);
                    cardPatternDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.pattern_member_card_child);
                    cardBackgroundColor = getColorFromResource(mboundView1, R.color.blue_5b6098);
                }
                else if (familyCard) {
                    subCardNameDrawable = AppCompatResources.getDrawable(tvSubCardName.getContext(), R.drawable.ic_family_card_brown);
                    cardPatternDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.pattern_member_card_gray_family);
                    cardBackgroundColor = getColorFromResource(mboundView1, R.color.white_ffffff);
                }
                else {
                    subCardNameDrawable = AppCompatResources.getDrawable(tvSubCardName.getContext(), R.drawable.ic_family_card_white);
                    cardPatternDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.pattern_member_card_white_family);
                    // Example: level 5 gives a gold card and level 7 or 0 a black one, both with
                    // the white family icon and white pattern.
                    cardBackgroundColor = getColorFromResource(mboundView1, modelCardLevel == 5 ? R.color.gold_a58b55 : R.color.black_2d2926);
                }
    }
    // Same mask as above: the computed values are written only when a bind was requested, and
    // otherwise the views keep their last values.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
        this.mboundView10.setTextColor(mboundView10TextColor);
        // setBackground takes a drawable, so the int color is wrapped by
        // Converters.convertColorToDrawable.
        ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));
        ViewBindingAdapter.setBackground(this.mboundView2, cardPatternDrawable);
        TextViewBindingAdapter.setText(this.mboundView5, ownerText);
        this.mboundView5.setTextColor(mboundView5TextColor);
        this.mboundView7.setTextColor(mboundView7TextColor);
        this.tvCount.setTextColor(tvCountTextColor);
        TextViewBindingAdapter.setText(this.tvCountValue, addCountTextValue);
        this.tvCountValue.setTextColor(tvCountValueTextColor);
        this.tvMoney.setTextColor(tvMoneyTextColor);
        // tvMoney's content comes from BindingAdapterUtility.setPriceDecimalFormat with addMoney,
        // not from a plain setText.
        BindingAdapterUtility.setPriceDecimalFormat(this.tvMoney, addMoney);
        TextViewBindingAdapter.setDrawableStart(this.tvSubCardName, subCardNameDrawable);
        TextViewBindingAdapter.setText(this.tvSubCardName, subCardNameText);
        this.tvSubCardName.setTextColor(tvSubCardNameTextColor);
        TextViewBindingAdapter.setText(this.tvSubMembership, membership);
        this.tvSubMembership.setTextColor(tvSubMembershipTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
