/*
 * Stateless class with only the default constructor, so every instance is equivalent.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CloseListenBookAt
