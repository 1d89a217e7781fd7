// Stand-in for the ads and launch SDK: the pages that may show an ad.
package com.viterbi.basecore;

public enum AdPage {
    ONE, FOUR, MY
}
