package com.sw.basiclib.entity

/**
 * A response whose body is ciphertext in `data`.
 */
class CryptoBean(var data: String = "")
