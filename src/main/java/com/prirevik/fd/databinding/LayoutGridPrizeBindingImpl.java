/*
 * Keeps the prize grid's views in step with four variables. Each setter stores its value, ORs in
 * one dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, then updates only the views whose bit group is set. One extra bit, 0x10, is set by
 * invalidateAll and belongs to every group, which forces a full pass. No observable fields are
 * tracked, so changes made inside a Prize after setPrizeList show only once the list is set again
 * or invalidateAll runs.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;

/**
 * Binds the prize grid of the lucky draw screen: eight prize cells around the play button, in
 * clockwise order from the top-start corner (prizeList[0] to prizeList[7]), the play button's
 * text and click listener, and the bubble over the play button.
 */
public class LayoutGridPrizeBindingImpl extends LayoutGridPrizeBinding  {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by ID alone, so mapBindings fills every slot from the binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 and 11 to 18 hold one image and its name text per prize, in pairs (1 with 2, 3
     * with 4, and so on). Which list index each pair shows is decided in executeBindings, not by
     * slot number.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 19 slots are: 0 the root LinearLayout, 9 tvPlay, 10 vBubble, and the rest the sixteen
     * prize cell views.
     */
    public LayoutGridPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutGridPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the binding never registers a listener on any value it is
        // given.
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the tags used to find views are not left on
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prirevik.fd.widget.FDFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirevik.fd.widget.FDFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirevik.fd.widget.FDFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prirevik.fd.widget.FDFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.prirevik.fd.widget.FDFontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.prirevik.fd.widget.FDFontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.prirevik.fd.widget.FDFontTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.prirevik.fd.widget.FDFontTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tvPlay.setTag(null);
        this.vBubble.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x10 is in every mask
                // executeBindings checks, so every view gets updated.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now. Several setter calls before the
        // next pass therefore share one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start as all ones and
            // invalidateAll then leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by BR ID to its typed setter. An unknown ID returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.play == variableId) {
            setPlay((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowBubble == variableId) {
            setIsShowBubble((java.lang.Boolean) variable);
        }
        else if (BR.playContent == variableId) {
            setPlayContent((java.lang.String) variable);
        }
        else if (BR.prizeList == variableId) {
            // The cast cannot check element types. A list holding something other than Prize fails
            // only when executeBindings reads an element as Prize.
            setPrizeList((java.util.List<com.prirevik.fd.bean.Prize>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlay(@Nullable android.view.View.OnClickListener Play) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Because the bits are ORed, setPrizeList
        // followed by setIsShowBubble before the next pass leaves 0x8 | 0x2 = 0xA, and one pass
        // serves both.
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.play);
        super.requestRebind();
    }
    @Override
    public void setIsShowBubble(@Nullable java.lang.Boolean IsShowBubble) {
        // Bit 0x2 wakes only the bubble visibility update.
        this.mIsShowBubble = IsShowBubble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBubble);
        super.requestRebind();
    }
    @Override
    public void setPlayContent(@Nullable java.lang.String PlayContent) {
        // Bit 0x4 wakes only the play text update. For example, 0x4 & 0x18 is 0, so a text change
        // never reloads prize images.
        this.mPlayContent = PlayContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playContent);
        super.requestRebind();
    }
    @Override
    public void setPrizeList(@Nullable java.util.List<com.prirevik.fd.bean.Prize> PrizeList) {
        // Bit 0x8 reloads all eight prize cells, even if only one prize differs.
        this.mPrizeList = PrizeList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prizeList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs after this
            // clear sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works from one set of values.
        android.view.View.OnClickListener play = mPlay;
        java.lang.Boolean isShowBubble = mIsShowBubble;
        java.lang.String playContent = mPlayContent;
        java.util.List<com.prirevik.fd.bean.Prize> prizeList = mPrizeList;
        int isShowBubbleViewVISIBLEViewGONE = 0;
        // These defaults stay in place for any prize that is missing. Each such cell gets a null
        // image and name and is left unselected.
        com.prirevik.fd.bean.Prize prizeList0 = null;
        java.lang.String prizeList0Img = null;
        java.lang.String prizeList0Name = null;
        boolean prizeList0Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList1 = null;
        java.lang.String prizeList1Img = null;
        java.lang.String prizeList1Name = null;
        boolean prizeList1Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList2 = null;
        java.lang.String prizeList2Img = null;
        java.lang.String prizeList2Name = null;
        boolean prizeList2Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList3 = null;
        java.lang.String prizeList3Img = null;
        java.lang.String prizeList3Name = null;
        boolean prizeList3Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList4 = null;
        java.lang.String prizeList4Img = null;
        java.lang.String prizeList4Name = null;
        boolean prizeList4Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList5 = null;
        java.lang.String prizeList5Img = null;
        java.lang.String prizeList5Name = null;
        boolean prizeList5Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList6 = null;
        java.lang.String prizeList6Img = null;
        java.lang.String prizeList6Name = null;
        boolean prizeList6Highlighted = false;
        com.prirevik.fd.bean.Prize prizeList7 = null;
        java.lang.String prizeList7Img = null;
        java.lang.String prizeList7Name = null;
        boolean prizeList7Highlighted = false;

        // 0x12 means either isShowBubble changed or a full pass is running. safeUnbox turns null
        // into false, so a null isShowBubble gives GONE rather than throwing.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBubble)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBubble = androidx.databinding.ViewDataBinding.safeUnbox(isShowBubble);

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBubble) ? View.VISIBLE : View.GONE
                isShowBubbleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowBubble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means either prizeList changed or a full pass is running. getFromList returns null
        // for a null list or an index past its end. For example, a list of five leaves indices 5
        // to 7 null without throwing.
        if ((dirtyFlags & 0x18L) != 0) {

                // read prizeList[0]
                prizeList0 = getFromList(prizeList, 0);
                // A null entry inside the list is handled the same way as a missing one, and the
                // getters run only on a real Prize.
                if (prizeList0 != null) {
                    // read prizeList[0].img
                    prizeList0Img = prizeList0.getImg();
                    // read prizeList[0].name
                    prizeList0Name = prizeList0.getName();
                    // read prizeList[0].highlighted
                    prizeList0Highlighted = prizeList0.getHighlighted();
                }
                // read prizeList[1]
                prizeList1 = getFromList(prizeList, 1);
                if (prizeList1 != null) {
                    // read prizeList[1].img
                    prizeList1Img = prizeList1.getImg();
                    // read prizeList[1].name
                    prizeList1Name = prizeList1.getName();
                    // read prizeList[1].highlighted
                    prizeList1Highlighted = prizeList1.getHighlighted();
                }
                // read prizeList[2]
                prizeList2 = getFromList(prizeList, 2);
                if (prizeList2 != null) {
                    // read prizeList[2].img
                    prizeList2Img = prizeList2.getImg();
                    // read prizeList[2].name
                    prizeList2Name = prizeList2.getName();
                    // read prizeList[2].highlighted
                    prizeList2Highlighted = prizeList2.getHighlighted();
                }
                // read prizeList[3]
                prizeList3 = getFromList(prizeList, 3);
                if (prizeList3 != null) {
                    // read prizeList[3].img
                    prizeList3Img = prizeList3.getImg();
                    // read prizeList[3].name
                    prizeList3Name = prizeList3.getName();
                    // read prizeList[3].highlighted
                    prizeList3Highlighted = prizeList3.getHighlighted();
                }
                // read prizeList[4]
                prizeList4 = getFromList(prizeList, 4);
                if (prizeList4 != null) {
                    // read prizeList[4].img
                    prizeList4Img = prizeList4.getImg();
                    // read prizeList[4].name
                    prizeList4Name = prizeList4.getName();
                    // read prizeList[4].highlighted
                    prizeList4Highlighted = prizeList4.getHighlighted();
                }
                // read prizeList[5]
                prizeList5 = getFromList(prizeList, 5);
                if (prizeList5 != null) {
                    // read prizeList[5].img
                    prizeList5Img = prizeList5.getImg();
                    // read prizeList[5].name
                    prizeList5Name = prizeList5.getName();
                    // read prizeList[5].highlighted
                    prizeList5Highlighted = prizeList5.getHighlighted();
                }
                // read prizeList[6]
                prizeList6 = getFromList(prizeList, 6);
                if (prizeList6 != null) {
                    // read prizeList[6].img
                    prizeList6Img = prizeList6.getImg();
                    // read prizeList[6].name
                    prizeList6Name = prizeList6.getName();
                    // read prizeList[6].highlighted
                    prizeList6Highlighted = prizeList6.getHighlighted();
                }
                // read prizeList[7]
                prizeList7 = getFromList(prizeList, 7);
                if (prizeList7 != null) {
                    // read prizeList[7].img
                    prizeList7Img = prizeList7.getImg();
                    // read prizeList[7].name
                    prizeList7Name = prizeList7.getName();
                    // read prizeList[7].highlighted
                    prizeList7Highlighted = prizeList7.getHighlighted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The highlighted flag drives the image's selected state, and the image is loaded with
            // a null third argument.
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView1, prizeList0Img, (java.lang.Integer) null);
            this.mboundView1.setSelected(prizeList0Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizeList0Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView3, prizeList1Img, (java.lang.Integer) null);
            this.mboundView3.setSelected(prizeList1Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prizeList1Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView5, prizeList2Img, (java.lang.Integer) null);
            this.mboundView5.setSelected(prizeList2Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, prizeList2Name);
            // List order does not follow slot numbers: index 3 goes to 11/12, 4 to 17/18, 5 to
            // 15/16, 6 to 13/14 and 7 to 7/8. This mapping must be kept if cells are moved.
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView11, prizeList3Img, (java.lang.Integer) null);
            this.mboundView11.setSelected(prizeList3Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, prizeList3Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView17, prizeList4Img, (java.lang.Integer) null);
            this.mboundView17.setSelected(prizeList4Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, prizeList4Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView15, prizeList5Img, (java.lang.Integer) null);
            this.mboundView15.setSelected(prizeList5Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, prizeList5Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView13, prizeList6Img, (java.lang.Integer) null);
            this.mboundView13.setSelected(prizeList6Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, prizeList6Name);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView7, prizeList7Img, (java.lang.Integer) null);
            this.mboundView7.setSelected(prizeList7Highlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, prizeList7Name);
        }
        // 0x11 means either play changed or a full pass is running. A null listener removes the
        // click handler from tvPlay.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvPlay.setOnClickListener(play);
        }
        // For example, if only setPlayContent ran, the flags are 0x4, and 0x4 & 0x14 is nonzero,
        // so only this text is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, playContent);
        }
        // Uses the visibility worked out in the 0x12 block above, under the same mask, so the
        // value is always freshly computed when it is applied.
        if ((dirtyFlags & 0x12L) != 0) {

            this.vBubble.setVisibility(isShowBubbleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): play
        flag 1 (0x2L): isShowBubble
        flag 2 (0x4L): playContent
        flag 3 (0x8L): prizeList
        flag 4 (0x10L): null
    flag mapping end*/
}
