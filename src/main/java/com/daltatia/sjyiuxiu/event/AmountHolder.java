/*
 * Carries one double amount; package classes can still write the field.
 */
package com.daltatia.sjyiuxiu.event;

public class AmountHolder {
    double amount;

    public AmountHolder(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
