/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.renvafen.community.adapter;

public class ExpenseHistoryAdapter {
}
