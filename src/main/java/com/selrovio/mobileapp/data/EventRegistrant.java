package com.selrovio.mobileapp.data;

/** One priced item of a checkout: the profile it is for, what it is ("Member ..." or "Guest ...") and its price ("$0.00"). */
public class EventRegistrant implements Cloneable {

    private Integer userId;
    private String userName;
    private String itemInfo;
    private String price;
    private boolean packageRate;

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isPackageRate() {
        return packageRate;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
