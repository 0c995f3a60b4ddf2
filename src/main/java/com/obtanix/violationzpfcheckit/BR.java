/*
 * Integer ids for binding variables, numbered 0 to 29 in name order with _all first. Binding
 * classes compare the id passed to setVariable against these constants to decide which field to
 * set, so an id changes whenever a name is added before it.
 */
package com.obtanix.violationzpfcheckit;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
    /**
     * Id 0 is reserved for _all, which data binding uses to mean that every property changed.
     */
    public static final int _all = 0;
    public static final int count = 1;
    public static final int currentIndex = 2;
    public static final int desc = 3;
    public static final int email = 4;
    public static final int examScoreEntity = 5;
    public static final int exerciseViewModel = 6;
    public static final int imgRes = 7;
    public static final int imgRs = 8;
    public static final int isPreview = 9;
    public static final int item = 10;
    public static final int loadMoreState = 11;
    public static final int log = 12;
    public static final int onClickBack = 13;
    public static final int onClickCancel = 14;
    public static final int onClickClose = 15;
    public static final int onClickConfirm = 16;
    public static final int onClickJump = 17;
    public static final int onClickListener = 18;
    public static final int onItemClickListener = 19;
    public static final int page = 20;
    public static final int position = 21;
    public static final int rightNumber = 22;
    public static final int title = 23;
    public static final int totalNumber = 24;
    public static final int url = 25;
    /**
     * viewModel (26) and onClickListener (18) are the two ids that
     * ActivityExamBindingImpl.setVariable accepts.
     */
    public static final int viewModel = 26;
    public static final int viewModule = 27;
    public static final int wrongNumber = 28;
    public static final int wrongQuestionViewModel = 29;
}
