// Stand-in for the ads and launch SDK: the keys of the pages it is told about.
package com.viterbi.basecore;

public class PageKeys {
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
}
