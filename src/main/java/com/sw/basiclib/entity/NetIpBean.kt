package com.sw.basiclib.entity

/**
 * The client's public IP as the server saw it.
 */
class NetIpBean(var ip: String? = null)
