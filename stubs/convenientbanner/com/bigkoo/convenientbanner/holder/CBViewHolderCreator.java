// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): makes a holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H extends Holder> {
    H createHolder();
}
