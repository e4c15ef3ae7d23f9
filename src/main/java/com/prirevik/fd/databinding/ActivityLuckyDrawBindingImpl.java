/*
 * Binds the lucky-draw screen's views to a LuckyDrawVM through the AndroidX data binding base
 * class. Setting the VM or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers observers on them, and pushes the values into views and into the included
 * prize-grid binding. LiveData change notices come back through onFieldChange, which maps each
 * observer slot to one dirty bit. Four click listeners made once in the constructor route through
 * _internalCallbackOnClick to VM methods, reading whichever VM is current at click time.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

/**
 * Holds the mapped view references, the dirty-bit state and the click dispatch for the lucky-draw
 * layout. It is also the Listener for its own four click callbacks, each of which carries a fixed
 * source id.
 */
public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the layout placed inside the view at binding slot 2 is
     * inflated as a LayoutGridPrizeBinding and stored at slot 19. The table size of 34 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each one into its given
     * slot (18 and 20 to 33) so the base class can expose it as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"layout_grid_prize"},
            new int[] {19},
            new int[] {R.layout.layout_grid_prize});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_title, 18);
        sViewsWithIds.put(R.id.container_layout, 20);
        sViewsWithIds.put(R.id.iv_top_bg, 21);
        sViewsWithIds.put(R.id.obtain_award_container_layout, 22);
        sViewsWithIds.put(R.id.lucky_bg_image, 23);
        sViewsWithIds.put(R.id.chance_tips_layout, 24);
        sViewsWithIds.put(R.id.points_flag, 25);
        sViewsWithIds.put(R.id.points_text, 26);
        sViewsWithIds.put(R.id.coupon_view_more, 27);
        sViewsWithIds.put(R.id.goods_view_more, 28);
        sViewsWithIds.put(R.id.v_title_bar_bg, 29);
        sViewsWithIds.put(R.id.cl_titlebar, 30);
        sViewsWithIds.put(R.id.iv_go_back, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.iv_question_mark, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container view that hosts the included prize-grid layout (slot 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Group whose visibility follows showCouponViewMore through BindingAdpUtils.show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Shown or hidden together with goodsRecyclerView and youMayAlsoLikeTitle from the same
     * hasGoods value.
     */
    @Nullable
    private final View mboundView13;
    /**
     * Group set to VISIBLE or GONE from showGoodsViewMore.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Group set to VISIBLE or GONE from isLogin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Listener ids are fixed here and must match the switch in _internalCallbackOnClick: 370 sends
     * id 3 (coupon view-more), 371 sends id 4 (goods view-more), 368 sends id 1 (play, handed to
     * the grid) and 369 sends id 2 (my rewards).
     */
    private final android.view.View.OnClickListener mCallback371;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback369;

    /**
     * Maps the inflated tree into a 34-slot array using the include and id tables, then hands that
     * array to the private constructor, which fills the fields from it.
     */
    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base-class fields. The 12 passed to super is the
     * number of observable slots, matching localFieldId 0 to 11 in onFieldChange and in
     * updateLiveDataRegistration.
     */
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[18]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[27]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[28]
            , (android.view.View) bindings[16]
            , (com.prirevik.fd.databinding.LayoutGridPrizeBinding) bindings[19]
            , (com.prirevik.fd.widget.RtlImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[26]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (com.prirevik.fd.widget.recyclerview.NoLimitHeightRelativeLayout) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[32]
            , (android.view.View) bindings[29]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[14]
            );
        // mapBindings finds bound views by their layout tags; once each view is held in a field
        // its tag is cleared so the marker does not stay on the view.
        this.chanceTips.setTag(null);
        this.couponBottomSpace.setTag(null);
        this.couponLayout.setTag(null);
        this.couponViewMoreBg.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.goodsViewMoreBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myRewards.setTag(null);
        this.obtainAwardLayout.setTag(null);
        this.pointsValue.setTag(null);
        this.topLayout.setTag(null);
        this.youMayAlsoLikeTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback370 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        // The listeners are created only once, so replacing the VM never replaces them; they stay
        // valid because each click resolves mVm anew.
        mCallback371 = new com.prirevik.fd.generated.callback.OnClickListener(this, 4);
        mCallback368 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback369 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        // First full bind: sets the invalidate bit so the first executeBindings runs every block,
        // including listener and background setup. This also overwrites the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        gridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the grid binding still has its
     * own. The local check runs under the same lock that guards mDirtyFlags everywhere else.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, so the caller can tell the variable
     * does not belong to this layout. A null vm passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that its vm property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBubble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPrizeList((androidx.lifecycle.MutableLiveData<java.util.List<com.prirevik.fd.bean.Prize>>) object, fieldId);
            case 2 :
                return onChangeGridLayout((com.prirevik.fd.databinding.LayoutGridPrizeBinding) object, fieldId);
            case 3 :
                return onChangeVmObtainAward((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeVmHasGoods((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowCouponViewMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowGoodsViewMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPlayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHasCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmLeftChanceDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData change reports, marks the
     * bit; any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsShowBubble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBubble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrizeList(androidx.lifecycle.MutableLiveData<java.util.List<com.prirevik.fd.bean.Prize>> VmPrizeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no read mask, so a change only inside the grid binding re-reads nothing
     * from the VM; the grid still updates through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeGridLayout(com.prirevik.fd.databinding.LayoutGridPrizeBinding GridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObtainAward(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmObtainAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasGoods(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCouponViewMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCouponViewMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoodsViewMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGoodsViewMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftChanceDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftChanceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM vm = mVm;
        java.lang.String vmLeftChanceDescGetValue = null;
        com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter<com.prirevik.fd.bean.ClearanceGoodsModel> vmGoodsAdapter = null;
        com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter<com.prirevik.fd.bean.model.UserCouponBean> vmCouponAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmCouponDecoration = null;
        java.util.List<com.prirevik.fd.bean.Prize> vmPrizeListGetValue = null;
        boolean vmPrizeListGetValueNotNull = false;
        java.lang.Boolean vmHasCouponGetValue = null;
        int vmHasCouponViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmHasGoodsGetValue = null;
        android.text.SpannableString vmObtainAwardGetValue = null;
        int obtainAwardViewVISIBLEViewGONE = 0;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String vmPointsGetValue = null;
        java.lang.Boolean vmIsShowBubbleGetValue = null;
        java.lang.String vmPlayContentGetValue = null;
        java.lang.Boolean vmShowCouponViewMoreGetValue = null;
        int vmShowGoodsViewMoreViewVISIBLEViewGONE = 0;
        boolean vmPrizeListSizeInt8 = false;
        int topLayoutViewVISIBLEViewGONE = 0;

        // 0x3ffb covers every bit from 0x1 to 0x2000 except 0x4, so a pass caused only by the grid
        // binding skips all VM reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Adapters and the coupon decoration come from plain getters rather than LiveData, so
            // nothing observes them; they are re-read only when the VM is replaced or the whole
            // binding is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.goodsAdapter
                        vmGoodsAdapter = vm.getGoodsAdapter();
                        // read vm.couponAdapter
                        vmCouponAdapter = vm.getCouponAdapter();
                        // read vm.addCouponItemDecoration()
                        vmCouponDecoration = vm.addCouponItemDecoration();
                    }
            }
            // Each LiveData block follows one pattern: fetch the LiveData from the VM (null if
            // there is no VM), re-register its slot so later value changes return through
            // onFieldChange, then read the current value; a null LiveData leaves the local null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBubble = null;

                    // read vm != null ? vm.isShowBubble : null
                    if (vm != null) {
                        // read vm.isShowBubble
                        vmIsShowBubble = vm.isShowBubble();
                    }
                    updateLiveDataRegistration(0, vmIsShowBubble);


                    if (vmIsShowBubble != null) {
                        // read vm.isShowBubble.getValue()
                        vmIsShowBubbleGetValue = vmIsShowBubble.getValue();
                    }
            }
            // The prize list feeds both the grid's list and the visibility of topLayout, computed
            // further down.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.prirevik.fd.bean.Prize>> vmPrizeList = null;

                    // read vm != null ? vm.prizeList : null
                    if (vm != null) {
                        // read vm.prizeList
                        vmPrizeList = vm.getPrizeList();
                    }
                    updateLiveDataRegistration(1, vmPrizeList);


                    if (vmPrizeList != null) {
                        // read vm.prizeList.getValue()
                        vmPrizeListGetValue = vmPrizeList.getValue();
                    }
                    // Nullness is kept separately so the size test later only applies to a real
                    // list; bit 0x8000000 on the local flags marks this non-null branch for that
                    // test.
                    vmPrizeListGetValueNotNull = vmPrizeListGetValue != null;
                    if (vmPrizeListGetValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // Award text drives both the text and the visibility of obtainAwardLayout.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmObtainAward = null;

                    // read vm != null ? vm.obtainAward : null
                    if (vm != null) {
                        // read vm.obtainAward
                        vmObtainAward = vm.getObtainAward();
                    }
                    updateLiveDataRegistration(3, vmObtainAward);


                    if (vmObtainAward != null) {
                        // read vm.obtainAward.getValue()
                        vmObtainAwardGetValue = vmObtainAward.getValue();
                    }
                    // TextUtils.isEmpty treats null and zero length alike, so a missing or empty
                    // award text gives GONE and any non-empty text gives VISIBLE.
                    boolean obtainAwardNotEmpty = !android.text.TextUtils.isEmpty(vmObtainAwardGetValue);
                    if (obtainAwardNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read !TextUtils.isEmpty(vm.obtainAward.getValue()) ? View.VISIBLE : View.GONE
                    obtainAwardViewVISIBLEViewGONE = obtainAwardNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasGoods = null;

                    // read vm != null ? vm.hasGoods : null
                    if (vm != null) {
                        // read vm.hasGoods
                        vmHasGoods = vm.getHasGoods();
                    }
                    updateLiveDataRegistration(4, vmHasGoods);


                    if (vmHasGoods != null) {
                        // read vm.hasGoods.getValue()
                        vmHasGoodsGetValue = vmHasGoods.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCouponViewMore = null;

                    // read vm != null ? vm.showCouponViewMore : null
                    if (vm != null) {
                        // read vm.showCouponViewMore
                        vmShowCouponViewMore = vm.getShowCouponViewMore();
                    }
                    updateLiveDataRegistration(5, vmShowCouponViewMore);


                    if (vmShowCouponViewMore != null) {
                        // read vm.showCouponViewMore.getValue()
                        vmShowCouponViewMoreGetValue = vmShowCouponViewMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGoodsViewMore = null;

                    // read vm != null ? vm.showGoodsViewMore : null
                    if (vm != null) {
                        // read vm.showGoodsViewMore
                        vmShowGoodsViewMore = vm.getShowGoodsViewMore();
                    }
                    updateLiveDataRegistration(6, vmShowGoodsViewMore);


                    // safeUnbox turns a null Boolean into false, so no VM, no LiveData or no value
                    // yet all hide the goods view-more group.
                    boolean showGoodsViewMore = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGoodsViewMore != null ? vmShowGoodsViewMore.getValue() : null);
                    if (showGoodsViewMore) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read vm.showGoodsViewMore.getValue() ? View.VISIBLE : View.GONE
                    vmShowGoodsViewMoreViewVISIBLEViewGONE = showGoodsViewMore ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;

                    // read vm != null ? vm.isLogin : null
                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin();
                    }
                    updateLiveDataRegistration(7, vmIsLogin);


                    // Same unboxing rule: until isLogin holds true, mboundView7 stays GONE.
                    boolean isLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogin != null ? vmIsLogin.getValue() : null);
                    if (isLogin) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read vm.isLogin.getValue() ? View.VISIBLE : View.GONE
                    vmIsLoginViewVISIBLEViewGONE = isLogin ? View.VISIBLE : View.GONE;
            }
            // Points text is passed straight through; a null value is handed to setText as is.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;

                    // read vm != null ? vm.points : null
                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateLiveDataRegistration(8, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.getValue()
                        vmPointsGetValue = vmPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPlayContent = null;

                    // read vm != null ? vm.playContent : null
                    if (vm != null) {
                        // read vm.playContent
                        vmPlayContent = vm.getPlayContent();
                    }
                    updateLiveDataRegistration(9, vmPlayContent);


                    if (vmPlayContent != null) {
                        // read vm.playContent.getValue()
                        vmPlayContentGetValue = vmPlayContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasCoupon = null;

                    // read vm != null ? vm.hasCoupon : null
                    if (vm != null) {
                        // read vm.hasCoupon
                        vmHasCoupon = vm.getHasCoupon();
                    }
                    updateLiveDataRegistration(10, vmHasCoupon);


                    if (vmHasCoupon != null) {
                        // read vm.hasCoupon.getValue()
                        vmHasCouponGetValue = vmHasCoupon.getValue();
                    }
                    // The unboxed value drives couponTitle's visibility, while the raw Boolean,
                    // null included, is kept for BindingAdpUtils.show on couponBottomSpace.
                    boolean hasCoupon = androidx.databinding.ViewDataBinding.safeUnbox(vmHasCouponGetValue);
                    if (hasCoupon) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read vm.hasCoupon.getValue() ? View.VISIBLE : View.GONE
                    vmHasCouponViewVISIBLEViewGONE = hasCoupon ? View.VISIBLE : View.GONE;
            }
            // Remaining-chance text is passed unchanged to chanceTips.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftChanceDesc = null;

                    // read vm != null ? vm.leftChanceDesc : null
                    if (vm != null) {
                        // read vm.leftChanceDesc
                        vmLeftChanceDesc = vm.getLeftChanceDesc();
                    }
                    updateLiveDataRegistration(11, vmLeftChanceDesc);


                    if (vmLeftChanceDesc != null) {
                        // read vm.leftChanceDesc.getValue()
                        vmLeftChanceDescGetValue = vmLeftChanceDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (com.prirevik.fd.utils.CommonUtil.isRtl(getRoot().getContext())) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                }
        }
        // Runs only when the list was non-null in this pass. Example: 7 prizes gives false, while
        // 8 or more gives true.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read vm.prizeList.value.size >= 8
                vmPrizeListSizeInt8 = (vmPrizeListGetValue != null ? vmPrizeListGetValue.size() : 0) >= 8;
        }
        // topLayout is shown only for a non-null list of at least 8 prizes: a null list or 5
        // prizes gives GONE, 8 or 12 prizes gives VISIBLE.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read vm.prizeList.value != null ? vm.prizeList.value.size >= 8 : false
                boolean showTopLayout = vmPrizeListGetValueNotNull ? vmPrizeListSizeInt8 : false;
                if (showTopLayout) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                topLayoutViewVISIBLEViewGONE = showTopLayout ? View.VISIBLE : View.GONE;
        }

        // Second phase: each view write is guarded by the same mask as the read that filled its
        // local, so views whose property did not change are left untouched.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chanceTips, vmLeftChanceDescGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Receives the raw Boolean, so a null value reaches BindingAdpUtils.show as null
            // rather than as false.
            com.prirevik.fd.utils.BindingAdpUtils.show(this.couponBottomSpace, vmHasCouponGetValue);
            this.couponTitle.setVisibility(vmHasCouponViewVISIBLEViewGONE);
        }
        // The decoration is applied before the adapter is attached; both run again each time the
        // VM changes, with whatever the new VM returns, and get null when there is no VM.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.addItemDecoration(this.couponLayout, vmCouponDecoration);
            this.couponLayout.setAdapter(vmCouponAdapter);
            this.goodsRecyclerView.setAdapter(vmGoodsAdapter);
        }
        // Listeners and direction-dependent backgrounds depend on neither the VM nor any LiveData,
        // so they are set only on a full invalidate. The rtl or ltr drawable is chosen from
        // CommonUtil.isRtl on the root's context at that moment, and a later direction change is
        // not picked up until the next invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.couponViewMoreBg.setOnClickListener(mCallback370);
            this.goodsViewMoreBg.setOnClickListener(mCallback371);
            // The play button lives in the included grid, so its listener is handed to the grid as
            // a variable instead of being set on a view here.
            this.gridLayout.setPlay(mCallback368);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myRewards,
                    getDrawableFromResource(this.myRewards,
                            com.prirevik.fd.utils.CommonUtil.isRtl(getRoot().getContext())
                                    ? R.drawable.rounder_corner_solid_dfbd79_17dp_rtl_bg
                                    : R.drawable.rounder_corner_solid_dfbd79_17dp_ltr_bg));
            this.myRewards.setOnClickListener(mCallback369);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.obtainAwardLayout,
                    getDrawableFromResource(this.obtainAwardLayout,
                            com.prirevik.fd.utils.CommonUtil.isRtl(getRoot().getContext())
                                    ? R.drawable.lucky_obtain_award_rtl_bg
                                    : R.drawable.lucky_obtain_award_ltr_bg));
        }
        // One hasGoods value controls all three goods views, so they always show or hide together.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.show(this.goodsRecyclerView, vmHasGoodsGetValue);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.mboundView13, vmHasGoodsGetValue);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.youMayAlsoLikeTitle, vmHasGoodsGetValue);
        }
        // Values for the grid are set as its variables here; they reach its views when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.gridLayout.setIsShowBubble(vmIsShowBubbleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.gridLayout.setPlayContent(vmPlayContentGetValue);
        }
        // The prize list and topLayout's visibility share one mask, so the grid's list and the top
        // section are always updated from the same read.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.gridLayout.setPrizeList(vmPrizeListGetValue);
            this.topLayout.setVisibility(topLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.show(this.mboundView12, vmShowCouponViewMoreGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView17.setVisibility(vmShowGoodsViewMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView7.setVisibility(vmIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Text and visibility come from the same award value, so visible text is never empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainAwardLayout, vmObtainAwardGetValue);
            this.obtainAwardLayout.setVisibility(obtainAwardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, vmPointsGetValue);
        }
        // Runs the grid's pending bindings after all its variables were set above, so the grid
        // updates in the same pass as this layout.
        executeBindingsOn(gridLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM vm = mVm;
        // vm != null
        boolean vmNotNull = false;



        // sourceId is the id given when each listener was created: 1 play, 2 my rewards, 3 coupon
        // view-more, 4 goods view-more; any other id does nothing. mVm is read once into a local
        // at click time, so a click before a VM is set, or after it is cleared, has no effect.
        switch(sourceId) {
            case 3: {
                // vm.onCouponViewMoreClick()
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onCouponViewMoreClick();
                }
                break;
            }
            case 4: {
                // vm.onGoodsViewMoreClick()
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onGoodsViewMoreClick();
                }
                break;
            }
            case 1: {
                // vm.play()
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.play();
                }
                break;
            }
            case 2: {
                // vm.myRewardsClick()
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.myRewardsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
