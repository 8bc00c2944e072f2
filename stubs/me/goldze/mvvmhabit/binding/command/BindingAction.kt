// Stand-in for the mvvmhabit library's BindingAction: an action a command runs.
package me.goldze.mvvmhabit.binding.command

interface BindingAction {
    fun call()
}
