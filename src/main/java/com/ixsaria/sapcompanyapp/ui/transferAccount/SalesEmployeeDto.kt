/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

class SalesEmployeeDto
