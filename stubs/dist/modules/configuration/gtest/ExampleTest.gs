package example

class ExampleTest {
}
