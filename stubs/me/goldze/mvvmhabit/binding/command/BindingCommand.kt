// Stand-in for the mvvmhabit library's BindingCommand: runs its action on execute().
package me.goldze.mvvmhabit.binding.command

class BindingCommand<T>(private val execute: BindingAction) {
    /**
     * Always runs the action, unlike mvvmhabit's command, which first checks its can-execute
     * function.
     */
    fun execute() = execute.call()
}
