// Stand-in for razorpay-java's Order. The order client never creates one.
package com.razorpay;

public abstract class Order {
    public abstract <T> T get(String key);
}
