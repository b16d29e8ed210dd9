/*
 * Gson model of a product listing. Prices, charges and counts arrive as Strings, so any arithmetic
 * needs parsing first. Absent list keys leave null, and absent boolean keys leave false.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductListService {

    @SerializedName("productId")
    public int productId;
    /**
     * Stays null when the key is absent; callers must check before iterating.
     */
    @SerializedName("productImages")
    public ArrayList<String> productImages = null;
    @SerializedName("smallImage")
    public ArrayList<String> smallImage = null;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productDescription")
    public String productDescription;
    @SerializedName("shippingCharge")
    public String shippingCharge;
    @SerializedName("duplicateShippingCharge")
    public String duplicateShippingCharge;
    /**
     * A String, so an empty or non-numeric value from the JSON parses without error but fails a
     * later number conversion.
     */
    @SerializedName("regularPrice")
    public String regularPrice;
    @SerializedName("sellDiscount")
    public String sellDiscount;
    @SerializedName("sellPrice")
    public String sellPrice;
    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName("isSelected")
    public boolean isSelected;
    @SerializedName("isDeselected")
    public boolean isDeselected;
    @SerializedName("productInWishList")
    public boolean productInWishList;
    @SerializedName("totalVariantProduct")
    public int totalVariantProduct;
    @SerializedName("catalogueShareImages")
    public ArrayList<String> catalogueShareImages;
    @SerializedName("catalogRating")
    public String catalogRating;

    /* extra fields */
    @SerializedName("sharedDay")
    public String sharedDay = "";
    /**
     * These empty-string defaults are kept only when the key is absent; an explicit JSON null
     * replaces them with null.
     */
    @SerializedName("sharedDate")
    public String sharedDate = "";

    @SerializedName("totalSales")
    public String totalSales;
    @SerializedName("totalShare")
    public String totalShare;

    /**
     * Stock is also a String, so a numeric comparison needs parsing.
     */
    @SerializedName("productStock")
    public String productStock;
}
