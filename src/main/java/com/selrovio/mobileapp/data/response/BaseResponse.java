package com.selrovio.mobileapp.data.response;

/** A server answer that carries no typed data, only the envelope. */
public class BaseResponse extends AbstractResponse<Object> {
}
