package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

import java.util.ArrayList;

/**
 * Prices, charges and counts are Strings, so arithmetic needs parsing first, and a null or
 * non-numeric value will fail.
 */
public class ProductListService {

    @b_2("productId")
    public int productId;
    /**
     * Image lists are null until set, not empty.
     */
    @b_2("productImages")
    public ArrayList<String> productImages = null;
    @b_2("smallImage")
    public ArrayList<String> smallImage = null;
    @b_2("productName")
    public String productName;
    @b_2("productDescription")
    public String productDescription;
    @b_2("shippingCharge")
    public String shippingCharge;
    @b_2("duplicateShippingCharge")
    public String duplicateShippingCharge;
    @b_2("regularPrice")
    public String regularPrice;
    @b_2("sellDiscount")
    public String sellDiscount;
    @b_2("sellPrice")
    public String sellPrice;
    /**
     * isSelected and isDeselected are separate flags, both false by default.
     */
    @b_2("isSelected")
    public boolean isSelected;
    @b_2("isDeselected")
    public boolean isDeselected;
    @b_2("productInWishList")
    public boolean productInWishList;
    @b_2("totalVariantProduct")
    public int totalVariantProduct;
    @b_2("catalogueShareImages")
    public ArrayList<String> catalogueShareImages;
    @b_2("catalogRating")
    public String catalogRating;

    /* extra fields */
    @b_2("sharedDay")
    public String sharedDay = "";
    /**
     * sharedDay and sharedDate start as empty strings rather than null.
     */
    @b_2("sharedDate")
    public String sharedDate = "";

    @b_2("totalSales")
    public String totalSales;
    @b_2("totalShare")
    public String totalShare;

    @b_2("productStock")
    public String productStock;
}
