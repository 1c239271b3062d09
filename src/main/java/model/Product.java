package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the default
 * one. Older serialized instances would then fail to deserialize.
 */
public final class Product implements Serializable {

    public String name;
    public int id;
    public List tags;
    public List images;
    public String sku;
    public String category;
    public String brand;
    public List photos;
    public String description;
    public int discount;
    public String color;
    public String model;
    public String size;
    public List sizes;
    public List colors;
    public List reviews;
    public String condition;
    public String material;
    public Integer versionCode;
    public Integer stock;
    public Integer quantity;
    public Long createdAt;
    public Integer weight;
    public Long updatedAt;
    public Integer rating;

    /**
     * A missing versionCode and an explicit 0 both read as 0.
     */
    public final int getVersionCode() {
        return versionCode != null ? versionCode : 0;
    }

    /**
     * Uses only brand and model. The name and id do not appear here.
     */
    @Override
    public final String toString() {
        return ExportTaskHolder.concat(brand, " : ", model);
    }
}
