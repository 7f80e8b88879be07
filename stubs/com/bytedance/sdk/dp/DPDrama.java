// Stand-in for ByteDance's short-drama content SDK, which can't be had: one drama of the catalogue.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public int total;
    public String category;
    public String desc;
}
