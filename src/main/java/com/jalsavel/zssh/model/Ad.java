/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.jalsavel.zssh.model;

public class Ad {
}
