/*
 * Wraps one mall item in a and b strings plus c. c is the same ListsBean as a MallExchangeResult
 * page entry, so both answers share one item shape.
 */
package com.obvavik.gamebox.domain;

public class MallDetailResult {
    private String a;
    private String b;
    private MallExchangeResult.ListsBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public MallExchangeResult.ListsBean getC() {
        return c;
    }
}
