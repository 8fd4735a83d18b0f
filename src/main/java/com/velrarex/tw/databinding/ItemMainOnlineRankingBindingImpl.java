/*
 * Online ranking row of the homepage: the ranking name and up to four products of the model, each
 * with image, name and prices.
 * HomepageOnlineRankingAdapter only sets the variables and the click listeners, so the binding
 * shows the products.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMainOnlineRankingBindingImpl extends ItemMainOnlineRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 31 hold views found only by id: the topic row, the more link and a top and
        // number text for each of the four products; none of them is written during a pass.
        sViewsWithIds.put(R.id.ll_online_ranking_topic, 18);
        sViewsWithIds.put(R.id.hot_online_ranking_more, 19);
        sViewsWithIds.put(R.id.cl_online_ranking1, 20);
        sViewsWithIds.put(R.id.tv_online_ranking1_top, 21);
        sViewsWithIds.put(R.id.tv_online_ranking1_num, 22);
        sViewsWithIds.put(R.id.cl_online_ranking2, 23);
        sViewsWithIds.put(R.id.tv_online_ranking2_top, 24);
        sViewsWithIds.put(R.id.tv_online_ranking2_num, 25);
        sViewsWithIds.put(R.id.cl_online_ranking3, 26);
        sViewsWithIds.put(R.id.tv_online_ranking3_top, 27);
        sViewsWithIds.put(R.id.tv_online_ranking3_num, 28);
        sViewsWithIds.put(R.id.cl_online_ranking4, 29);
        sViewsWithIds.put(R.id.tv_online_ranking4_top, 30);
        sViewsWithIds.put(R.id.tv_online_ranking4_num, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMainOnlineRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, so each index read in the private constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemMainOnlineRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        // The casts follow the base class's parameter order: slot 1 is the ranking name, and the
        // four product blocks take slots 2 to 5, 6 to 9, 10 to 13 and 14 to 17, each made of
        // image, name, price and final price.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            );
        // Tags are cleared only on views that executeBindings writes to, after mapBindings has
        // found them.
        this.ivOnlineRanking1.setTag(null);
        this.ivOnlineRanking2.setTag(null);
        this.ivOnlineRanking3.setTag(null);
        this.ivOnlineRanking4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOnlineRanking.setTag(null);
        this.tvOnlineRanking1FinalPrice.setTag(null);
        this.tvOnlineRanking1Name.setTag(null);
        this.tvOnlineRanking1Price.setTag(null);
        this.tvOnlineRanking2FinalPrice.setTag(null);
        this.tvOnlineRanking2Name.setTag(null);
        this.tvOnlineRanking2Price.setTag(null);
        this.tvOnlineRanking3FinalPrice.setTag(null);
        this.tvOnlineRanking3Name.setTag(null);
        this.tvOnlineRanking3Price.setTag(null);
        this.tvOnlineRanking4FinalPrice.setTag(null);
        this.tvOnlineRanking4Name.setTag(null);
        this.tvOnlineRanking4Price.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks tested later, 0x5 and 0x7, so
                // every bound view is written on the next pass; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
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
        // Routes each id to the setter that reports the same id through notifyPropertyChanged; any
        // other id leaves variableSet false, telling the caller the layout has no such variable.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.OnlineRankingDataModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIs18YearsOld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.OnlineRankingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // In this class the model is bit 0x1, the reverse of the discount and theme rows, so
            // masks here are 0x5 for the name and 0x7 for the products.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Only schedules the pass, so setting the model and the age flag one after the other leads
        // to one pass with bits 0x1 and 0x2 both set.
        super.requestRebind();
    }
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mDomain = Domain;
    }
    public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
            // Bit 0x2 is in 0x7 but not in 0x5, so a new age flag redraws the products but leaves
            // the ranking name as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes made inside the model after it was set are not
        // shown until a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields into locals keeps one pass from mixing old and new values.
        com.velrarex.tw.main.model.OnlineRankingDataModel model = mModel;
        java.lang.Boolean is18YearsOld = mIs18YearsOld;
        // The ranking name depends only on the model: mask 0x5 is the model bit 0x1 or the full
        // bit 0x4, and a null model clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking, model != null ? model.getName() : null);
        }
        // Any of the three bits runs this block, because restricted images depend on the age flag
        // as well as the items.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives null items, so every product block is emptied.
            java.util.ArrayList<com.velrarex.tw.main.model.OnlineRankingItemModel> items = model != null ? model.getItems() : null;
            // safeUnbox maps a null Boolean to false, so an unset age flag is treated as not an
            // adult.
            boolean adult = androidx.databinding.ViewDataBinding.safeUnbox(is18YearsOld);
            // Each block reads its index only when the list is long enough: with three items,
            // item3 is null and the fourth block gets null name, 0 prices, an empty image string
            // and a hidden final price; a fifth item or later is never read.
            com.velrarex.tw.main.model.OnlineRankingItemModel item0 = items != null && items.size() > 0 ? items.get(0) : null;
            // The last argument is true only for a present, restricted item while adult is false;
            // a missing item passes an empty url and false.
            com.velrarex.tw.utility.BindingAdapterUtility.imageRadius4Url(this.ivOnlineRanking1, item0 != null ? item0.getImage() : "", item0 != null && item0.getRestricted() && !adult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking1Name, item0 != null ? item0.getName() : null);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking1Price, item0 != null ? item0.getRetail_price() : 0);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking1FinalPrice, item0 != null ? item0.getFinal_price() : 0);
            // Shown only when the final price exceeds the retail price: retail 50 with final 60 is
            // VISIBLE, final 50 or 40 is GONE, and a missing item is GONE although its price text
            // was set to 0.
            this.tvOnlineRanking1FinalPrice.setVisibility(item0 != null && item0.getFinal_price() > item0.getRetail_price() ? View.VISIBLE : View.GONE);
            // Blocks two to four repeat these steps with indexes 1, 2 and 3 and their own views.
            com.velrarex.tw.main.model.OnlineRankingItemModel item1 = items != null && items.size() > 1 ? items.get(1) : null;
            com.velrarex.tw.utility.BindingAdapterUtility.imageRadius4Url(this.ivOnlineRanking2, item1 != null ? item1.getImage() : "", item1 != null && item1.getRestricted() && !adult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking2Name, item1 != null ? item1.getName() : null);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking2Price, item1 != null ? item1.getRetail_price() : 0);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking2FinalPrice, item1 != null ? item1.getFinal_price() : 0);
            this.tvOnlineRanking2FinalPrice.setVisibility(item1 != null && item1.getFinal_price() > item1.getRetail_price() ? View.VISIBLE : View.GONE);
            com.velrarex.tw.main.model.OnlineRankingItemModel item2 = items != null && items.size() > 2 ? items.get(2) : null;
            com.velrarex.tw.utility.BindingAdapterUtility.imageRadius4Url(this.ivOnlineRanking3, item2 != null ? item2.getImage() : "", item2 != null && item2.getRestricted() && !adult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking3Name, item2 != null ? item2.getName() : null);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking3Price, item2 != null ? item2.getRetail_price() : 0);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking3FinalPrice, item2 != null ? item2.getFinal_price() : 0);
            this.tvOnlineRanking3FinalPrice.setVisibility(item2 != null && item2.getFinal_price() > item2.getRetail_price() ? View.VISIBLE : View.GONE);
            // Index 3 is the last read, so at most four products are shown.
            com.velrarex.tw.main.model.OnlineRankingItemModel item3 = items != null && items.size() > 3 ? items.get(3) : null;
            com.velrarex.tw.utility.BindingAdapterUtility.imageRadius4Url(this.ivOnlineRanking4, item3 != null ? item3.getImage() : "", item3 != null && item3.getRestricted() && !adult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking4Name, item3 != null ? item3.getName() : null);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking4Price, item3 != null ? item3.getRetail_price() : 0);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking4FinalPrice, item3 != null ? item3.getFinal_price() : 0);
            this.tvOnlineRanking4FinalPrice.setVisibility(item3 != null && item3.getFinal_price() > item3.getRetail_price() ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): is18YearsOld
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
