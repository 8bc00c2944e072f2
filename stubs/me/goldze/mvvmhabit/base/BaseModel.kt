// Stand-in for the mvvmhabit library's BaseModel: the base of every data source.
package me.goldze.mvvmhabit.base

abstract class BaseModel
