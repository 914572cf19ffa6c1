// Stand-in for the maker's ad SDK (com.viterbi.basecore, not served): the page names passed to c_2.r.
package com.viterbi.basecore;

public class a_2 {
    public static final String a = "home";
    public static final String d = "mine";
}
