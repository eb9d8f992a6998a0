/*
 * A BaseResponse subclass that adds no fields or methods of its own.
 */
package com.selrovio.mobileapp.data.response;

public class StatementResponse extends BaseResponse {
}
