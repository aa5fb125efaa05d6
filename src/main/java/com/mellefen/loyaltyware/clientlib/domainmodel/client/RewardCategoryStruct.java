/*
 * Pairs a Long category id with a category name, both carrying LWIsRequired, behind plain getters
 * and setters.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class RewardCategoryStruct {

    /**
     * Boxed Long, so compare ids with equals rather than ==.
     */
    @LWIsRequired
    private Long CategoryId;

    @LWIsRequired
    private String CategoryName;

    public Long getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Long CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

}
